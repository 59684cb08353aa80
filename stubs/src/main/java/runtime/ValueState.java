// Stand-in for runtime.ValueState, an invented name of androidx.compose.runtime.State (the
// decompiled code passes it to a scroll task). Every State of the stand-in is one (via M.i1_2).
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
