// Stand-in for M.F_2, the R8 name of DynamicProvidableCompositionLocal (compositionLocalOf).
// Headless, every reader is recomposed on every pass anyway, so it differs from a static local
// only in the flag its ProvidedValues carry.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class F_2<T> extends y0_2<T> {
    public final SnapshotMutationPolicy policy;

    public F_2(Function0 defaultFactory) {
        this(c0_2.i, defaultFactory);
    }

    public F_2(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    @Override
    public z0 a(Object value) {
        return new z0(this, value, value == null, policy, true);
    }
}
