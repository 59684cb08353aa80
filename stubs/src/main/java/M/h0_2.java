// Stand-in for M.h0_2, the R8 name of androidx.compose.runtime.MutableState. It gathers every name
// of MutableState (the real one, M.MutableState, runtime.StateHolder, app.runtime.SnapshotState,
// the project's app.runtime.MutableValue) and of State (M.i1_2), so a state made anywhere in the
// stand-in (M.p0_2, M.m0_2, M.l0_2) is all of them.
package M;

public interface h0_2<T> extends M.MutableState<T>, i1_2<T>, runtime.StateHolder<T>, app.runtime.SnapshotState<T> {
}
