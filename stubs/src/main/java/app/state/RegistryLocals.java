// Stand-in for app.state.RegistryLocals, an invented holder of LocalSaveableStateRegistry: the
// local through which a SaveableStateRegistry reaches rememberSaveable. LOCAL_REGISTRY is the one
// object the Kotlin LocalSaveableStateRegistry and app.platform.PlatformLocals.LOCAL_REGISTRY also
// are; it is a static local (the project's app.runtime.ValueHolderFactory) whose default is null
// (no registry: rememberSaveable then acts as remember).
package app.state;

import app.runtime.ValueHolderFactory;

public final class RegistryLocals {
    public static final ValueHolderFactory LOCAL_REGISTRY = new ValueHolderFactory(() -> null);

    private RegistryLocals() {
    }
}
