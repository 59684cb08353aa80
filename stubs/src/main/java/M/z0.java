// Stand-in for M.z0, the R8 name of androidx.compose.runtime.ProvidedValue (built by a local's
// `a(value)`, i.e. `provides`).
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z0 extends androidx.compose.runtime.ProvidedValue {
    public z0(CompositionLocal local, Object value, boolean explicitNull, SnapshotMutationPolicy policy, boolean isDynamic) {
        super(local, value, explicitNull, policy, isDynamic);
    }
}
