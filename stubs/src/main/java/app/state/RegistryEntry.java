// Stand-in for app.state.RegistryEntry, an invented name of SaveableStateRegistry.Entry (what
// registerProvider returns). Its unregister() comes with app.registry.ProviderEntry, the other
// invented name; androidx.compose.runtime.saveable.SaveableStateRegistry.Entry extends both.
package app.state;

public interface RegistryEntry {
}
