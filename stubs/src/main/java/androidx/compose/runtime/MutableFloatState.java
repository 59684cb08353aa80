// Stand-in for androidx.compose.runtime.MutableFloatState (Kotlin reads and writes `floatValue`).
// Implemented by M.l0_2, which also carries app.runtime.FloatState.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);

    @Override
    default void setValue(Float value) {
        setFloatValue(value);
    }
}
