// Stand-in for app.runtime.ValueHolderBase, an invented name of ProvidableCompositionLocal for
// static locals: `create(value)` builds the ProvidedValue (a ValueHolderRecord) that `provides` /
// `a` returns. The project's app.runtime.ValueHolderFactory extends it; so does M.j1_2.
package app.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ValueHolderBase<T> extends ProvidableLocal<T> {
    public ValueHolderBase(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ValueHolderRecord create(Object value) {
        return new ValueHolderRecord(this, value, value == null, null, false);
    }

    @Override
    public final M.z0 a(Object value) {
        return create(value);
    }
}
