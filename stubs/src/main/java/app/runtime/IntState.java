// Stand-in for app.runtime.IntState, an invented name of androidx.compose.runtime.MutableIntState
// (implemented by M.m0_2). The decompiled code also calls intValue().
package app.runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int intValue() {
        return getIntValue();
    }
}
