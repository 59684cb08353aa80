// Stand-in for M.m0_2, the R8 name of the runtime's MutableIntState implementation
// (mutableIntStateOf, M.A_2.u, `new M.m0_2(int)`): g() reads, h(int) writes. It also carries
// app.runtime.IntState, runtime.IntHolder and every MutableState name (M.h0_2).
package M;

import androidx.compose.runtime.StateObservation;

public final class m0_2 implements h0_2<Integer>, runtime.IntHolder {
    private volatile int value;

    public m0_2(int value) {
        this.value = value;
    }

    /** getIntValue. */
    public int g() {
        return getIntValue();
    }

    /** setIntValue. */
    public void h(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public int getIntValue() {
        StateObservation.read(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        StateObservation.written(this);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
