// Stand-in for M.MutableState, the half-renamed name of androidx.compose.runtime.MutableState
// (same thing as M.h0_2, which extends it).
package M;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
