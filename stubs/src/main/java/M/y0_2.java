// Stand-in for M.y0_2, the R8 name of androidx.compose.runtime.ProvidableCompositionLocal (the
// base the project's app.runtime.FlowAdapter extends). `a(value)` builds the ProvidedValue that
// `provides` returns (overridable), `b()` gives the holder of the default value (overridable).
package M;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class y0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    private final l1_2 defaultHolder;

    public y0_2(Function0 defaultFactory) {
        super(defaultFactory);
        this.defaultHolder = new androidx.compose.runtime.LazyValueHolder(defaultFactory);
    }

    /** defaultProvidedValue: a static value (subclasses decide otherwise). */
    public z0 a(Object value) {
        return new z0(this, value, value == null, null, false);
    }

    /** provides, under the name the project gives it (FlowHolder.flowAdapter.wrap(color)). */
    public final z0 wrap(Object value) {
        return a(value);
    }

    /** The holder of the default value. */
    public l1_2 b() {
        return defaultHolder;
    }

    @Override
    public final androidx.compose.runtime.ProvidedValue<T> defaultProvidedValue(T value) {
        return a(value);
    }

    @Override
    public final l1_2 getDefaultValueHolder() {
        return b();
    }
}
