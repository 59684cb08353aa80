// Stand-in for W.b_2, the R8 name of androidx.compose.runtime.snapshots.MutableSnapshot (the
// global snapshot and every snapshot taken are W.b_2): C(read, write) takeNestedMutableSnapshot,
// w() apply.
package W;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class b_2 extends androidx.compose.runtime.snapshots.MutableSnapshot {
    /** takeNestedMutableSnapshot. */
    public b_2 C(Function1 readObserver, Function1 writeObserver) {
        return (b_2) takeNestedMutableSnapshot(readObserver, writeObserver);
    }

    /** apply. */
    public SnapshotApplyResult w() {
        return apply();
    }
}
