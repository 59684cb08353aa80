// Stand-in for app.runtime.ValueHolderRecord, an invented name of ProvidedValue (M.z0), made by
// app.runtime.ValueHolderBase.create (the project's ValueHolderFactory overrides create).
package app.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings("rawtypes")
public class ValueHolderRecord extends M.z0 {
    public ValueHolderRecord(CompositionLocal local, Object value, boolean explicitNull, SnapshotMutationPolicy policy, boolean isDynamic) {
        super(local, value, explicitNull, policy, isDynamic);
    }
}
