// Stand-in for androidx.compose.runtime.MutableIntState (Kotlin reads and writes `intValue`).
// Implemented by M.m0_2, which also carries app.runtime.IntState and runtime.IntHolder.
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);

    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }
}
