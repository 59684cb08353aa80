// Stand-in for layout.Weights, an invented name under which the code calls RowScope's
// Modifier.weight(1f) (see x/O_2.java).
package layout;

public final class Weights {
    private Weights() {
    }

    public static Y.Modifier weighted() {
        return x.O_2.a();
    }
}
