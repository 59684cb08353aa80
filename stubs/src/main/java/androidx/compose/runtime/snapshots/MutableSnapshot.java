// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (headless: see Snapshot).
// Every instance is a W.b_2.
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public abstract class MutableSnapshot extends W.g_2 {
    @SuppressWarnings("rawtypes")
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new W.b_2();
    }

    /** Writes were applied when made: applying always succeeds. */
    public SnapshotApplyResult apply() {
        return SnapshotApplyResult.Success.INSTANCE;
    }
}
