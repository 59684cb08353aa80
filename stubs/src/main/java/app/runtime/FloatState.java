// Stand-in for app.runtime.FloatState, an invented name of
// androidx.compose.runtime.MutableFloatState (implemented by M.l0_2).
package app.runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
