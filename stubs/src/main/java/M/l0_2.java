// Stand-in for M.l0_2, the R8 name of the runtime's MutableFloatState implementation
// (mutableFloatStateOf, `new M.l0_2(float)`): g() reads, h(float) writes. It also carries
// app.runtime.FloatState and every MutableState name (M.h0_2).
package M;

import androidx.compose.runtime.StateObservation;

public final class l0_2 implements h0_2<Float>, app.runtime.FloatState {
    private volatile float value;

    public l0_2(float value) {
        this.value = value;
    }

    /** getFloatValue. */
    public float g() {
        return getFloatValue();
    }

    /** setFloatValue. */
    public void h(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public float getFloatValue() {
        StateObservation.read(this);
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        synchronized (this) {
            if (Float.compare(value, newValue) == 0) {
                return;
            }
            value = newValue;
        }
        StateObservation.written(this);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
