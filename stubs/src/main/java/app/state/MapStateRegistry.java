// Stand-in for app.state.MapStateRegistry, an invented name of the runtime's SaveableStateRegistry
// implementation (what SaveableStateRegistry(restoredValues, canBeSaved) makes): an in-memory
// registry. Values are restored from the map it was made with (consumeRestored: each key keeps a
// list, taken from the front) and saved by asking the registered providers (performSave), which
// gives the restored values not consumed yet plus one list per key with a provider.
package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapStateRegistry implements SaveableStateRegistry {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();
    private final Function1 canBeSavedCheck;

    /** restoredValues may be null (nothing to restore); canBeSaved gets a value, answers a Boolean. */
    public MapStateRegistry(Map restoredValues, Function1 canBeSaved) {
        this.canBeSavedCheck = canBeSaved;
        if (restoredValues != null) {
            for (Object entry : restoredValues.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSavedCheck.invoke(value);
    }

    @Override
    public synchronized Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return value;
    }

    @Override
    public synchronized Entry registerProvider(String key, Function0 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            synchronized (MapStateRegistry.this) {
                List<Function0> list = providers.get(key);
                if (list == null) {
                    return;
                }
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public synchronized Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            boolean any = false;
            for (Function0 provider : e.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalStateException(value + " cannot be saved");
                }
                any |= value != null;
                values.add(value);
            }
            if (any) {
                saved.put(e.getKey(), values);
            }
        }
        return saved;
    }
}
