// Stand-in for M.p0_2, the R8 name of the runtime's snapshot MutableState implementation
// (SnapshotMutableStateImpl): what mutableStateOf / M.A_2.v return (its parcelable form is
// app.runtime.PolicyState). It is every state name at once
// (see M.h0_2). A write that the mutation policy does not call equivalent schedules a
// recomposition pass (StateObservation); reads and writes may come from any thread.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateObservation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p0_2<T> implements h0_2<T> {
    private final SnapshotMutationPolicy policy;
    private volatile Object value;

    public p0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public T getValue() {
        StateObservation.read(this);
        return (T) value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        StateObservation.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
