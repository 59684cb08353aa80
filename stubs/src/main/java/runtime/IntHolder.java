// Stand-in for runtime.IntHolder, an invented name of androidx.compose.runtime.MutableIntState
// (implemented by M.m0_2).
package runtime;

public interface IntHolder extends app.runtime.IntState {
}
