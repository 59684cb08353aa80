// Stand-in for W.u_2, the R8 name of androidx.compose.runtime.snapshots.SnapshotStateList (every
// state list of the stand-in is one: mutableStateListOf returns it).
package W;

public class u_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public u_2() {
    }
}
