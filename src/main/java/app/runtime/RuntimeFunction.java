package app.runtime;

import app.state.SaveableValueHolder;
import app.state.StateRegistry;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function of the runtime part, picked by kind; only kind 6 is built. Kind 6 is
 * SaveableValueHolder's keyValidator (target is the holder): a value can be saved when the holder's
 * parent registry (provider) accepts it, or when there is no parent.
 */
public final class RuntimeFunction implements Function1 {
    public final int kind;
    public final Object target;

    public RuntimeFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        StateRegistry parent = ((SaveableValueHolder) target).provider;
        return parent == null || parent.canBeSaved(value);
    }
}
