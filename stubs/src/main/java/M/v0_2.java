// Stand-in for M.v0_2, the R8 name of the runtime's PersistentCompositionLocalMap: the locals
// visible at one position (returned by Composer.l()/y(), handed to the node's locals setter).
// Immutable; a provider makes a new map from the enclosing one plus its values.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v0_2 implements runtime.LocalValues {
    public static final v0_2 EMPTY = new v0_2(new HashMap<>());

    private final Map<CompositionLocal, ProvidedValue> values;

    private v0_2(Map<CompositionLocal, ProvidedValue> values) {
        this.values = values;
    }

    /** This map with [provided] added (an outer value stays when the new one may not override). */
    public v0_2 plus(ProvidedValue[] provided) {
        if (provided.length == 0) {
            return this;
        }
        HashMap<CompositionLocal, ProvidedValue> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            CompositionLocal local = value.getCompositionLocal();
            if (value.getCanOverride() || !next.containsKey(local)) {
                next.put(local, value);
            }
        }
        return new v0_2(next);
    }

    public boolean isProvided(CompositionLocal local) {
        return values.containsKey(local);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        ProvidedValue provided = values.get(key);
        if (provided != null) {
            return (T) provided.getValue();
        }
        return (T) key.getDefaultValueHolder().readValue(this);
    }

    @Override
    public <T> T getCurrentValue(CompositionLocal<T> local) {
        return get(local);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
