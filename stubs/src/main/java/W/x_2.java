// Stand-in for W.x_2, the R8 name of androidx.compose.runtime.snapshots.SnapshotStateMap (every
// state map of the stand-in is one: mutableStateMapOf returns it).
package W;

public class x_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public x_2() {
    }
}
