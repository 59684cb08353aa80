// Stand-in for W.p_2, the R8 name of the runtime's SnapshotKt: k() is currentSnapshot().
package W;

public final class p_2 {
    private p_2() {
    }

    public static g_2 k() {
        return (g_2) androidx.compose.runtime.snapshots.Snapshot.getCurrent();
    }
}
