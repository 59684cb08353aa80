// Stand-in for app.registry.ProviderEntry, an invented name of SaveableStateRegistry.Entry: the
// registration of a value provider, undone by unregister().
// androidx.compose.runtime.saveable.SaveableStateRegistry.Entry extends it.
package app.registry;

public interface ProviderEntry extends app.state.RegistryEntry {
    void unregister();
}
