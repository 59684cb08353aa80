// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistry, LocalSaveableStateRegistry
// and the SaveableStateHolder interface. SaveableStateRegistry is the project's app.state.StateRegistry
// with its members typed; the registry SaveableStateRegistry(...) makes is a plain in-memory one
// (app.state.MapStateRegistry). The host (or a SaveableStateHolder) provides one through
// LocalSaveableStateRegistry; without one, rememberSaveable acts as remember.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

interface SaveableStateRegistry : app.state.StateRegistry {
    override fun canBeSaved(value: Any): Boolean

    override fun consumeRestored(key: String): Any?

    override fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    override fun performSave(): Map<String, List<Any?>>

    /** Also app.registry.ProviderEntry and app.state.RegistryEntry. */
    interface Entry : app.registry.ProviderEntry {
        override fun unregister()
    }
}

fun SaveableStateRegistry(
    restoredValues: Map<String, List<Any?>>?,
    canBeSaved: (Any) -> Boolean,
): SaveableStateRegistry = app.state.MapStateRegistry(restoredValues, canBeSaved)

/** The one object app.state.RegistryLocals.LOCAL_REGISTRY (= app.platform.PlatformLocals.LOCAL_REGISTRY). */
@Suppress("UNCHECKED_CAST")
val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> =
    app.state.RegistryLocals.LOCAL_REGISTRY as ProvidableCompositionLocal<SaveableStateRegistry?>

/** Keeps the saveable state of content shown under a key while it is away (SaveableStateProvider). */
interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}
