// Stand-in for s2.g7, an R8 Kt facade (s2 package, see names-ui.md). a() is
// MutableInteractionSource(): the remembered interaction source of a clickable (w.j).
package s2;

public final class g7 {
    private g7() {
    }

    /** MutableInteractionSource(). */
    public static w.j a() {
        return new w.j();
    }
}
