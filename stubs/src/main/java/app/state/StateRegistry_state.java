// Stand-in for app.state.StateRegistry_state, the invented name of what rememberSaveable keeps in
// its slot (the runtime's SaveableHolder): the value, the saver, the registry and key it is
// registered under, and the registration. It registers when remembered and unregisters when
// forgotten; update (what the project's ActionTask kind 0 does too) moves the registration when
// the registry or the key changed. The public fields are the names the decompiled code uses.
package app.state;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateRegistry_state implements RememberObserver, SaverScope {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public StateRegistry_state(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void update(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !key.equals(this.key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && moved) {
            ((app.registry.ProviderEntry) entry).unregister();
            entry = null;
            register();
        }
    }

    /** Registers the provider of the saved value with the registry (none: nothing to do). */
    public void register() {
        StateRegistry target = registry;
        if (target == null) {
            return;
        }
        entry = target.registerProvider(key, () -> ((Saver) saver).save(this, value));
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            ((app.registry.ProviderEntry) entry).unregister();
        }
        entry = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
