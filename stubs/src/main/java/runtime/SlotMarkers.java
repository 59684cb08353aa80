// Stand-in for runtime.SlotMarkers, an invented holder of Composer.Empty (the same object as M.l_2.a).
package runtime;

public final class SlotMarkers {
    public static final app.runtime.SnapshotSentinel EMPTY = M.l_2.a;

    private SlotMarkers() {
    }
}
