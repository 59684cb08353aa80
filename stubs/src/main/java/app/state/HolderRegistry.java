// Stand-in for app.state.HolderRegistry, an invented name of the registry a SaveableStateHolder
// provides to the content it shows under one key: a SaveableStateRegistry that hands every call to
// the registry it wraps (a MapStateRegistry seeded with the key's saved values). performSave()
// gives what is written back when the content leaves.
package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Map;

public final class HolderRegistry implements SaveableStateRegistry {
    public final SaveableStateRegistry registry;

    public HolderRegistry(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Entry registerProvider(String key, Function0 valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}
