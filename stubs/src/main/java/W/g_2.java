// Stand-in for W.g_2, the R8 name of androidx.compose.runtime.snapshots.Snapshot: j() makeCurrent,
// c() dispose, static q(previous) restoreCurrent.
package W;

public abstract class g_2 extends androidx.compose.runtime.snapshots.Snapshot {
    /** makeCurrent. */
    public final g_2 j() {
        return (g_2) makeCurrent();
    }

    /** dispose. */
    public final void c() {
        dispose();
    }

    /** restoreCurrent (of whichever snapshot made [previous] current). */
    public static void q(g_2 previous) {
        androidx.compose.runtime.snapshots.Snapshot.getCurrent().restoreCurrent(previous);
    }
}
