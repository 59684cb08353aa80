// Stand-in for the runtime's LazyValueHolder: the default value of a CompositionLocal, made by its
// factory on first read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements M.l1_2 {
    private final Function0<?> factory;
    private volatile boolean made;
    private Object value;

    public LazyValueHolder(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object readValue(M.v0_2 locals) {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = factory.invoke();
                    made = true;
                }
            }
        }
        return value;
    }
}
