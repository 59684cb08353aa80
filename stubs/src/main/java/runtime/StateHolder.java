// Stand-in for runtime.StateHolder, an invented name of androidx.compose.runtime.MutableState
// (M.h0_2 extends it, so every MutableState of the stand-in is one).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
