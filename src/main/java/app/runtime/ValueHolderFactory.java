/*
 * ValueHolderBase built from a factory function, whose create wraps each value in a new record.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class ValueHolderFactory extends ValueHolderBase {
    public ValueHolderFactory(Function0 factory) {
        super(factory);
    }

    @Override
    public ValueHolderRecord create(Object value) {
        // A null value marks the new record as stale.
        boolean stale = (value == null);
        return new ValueHolderRecord(this, value, stale, null, false);
    }
}
