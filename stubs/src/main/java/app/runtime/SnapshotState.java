// Stand-in for app.runtime.SnapshotState, an invented name of the snapshot MutableState
// implementation (M.p0_2). M.h0_2 extends it, so every MutableState of the stand-in is one.
package app.runtime;

public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T> {
}
