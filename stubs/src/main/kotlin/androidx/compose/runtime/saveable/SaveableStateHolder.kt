// Stand-in for androidx.compose.runtime.saveable.rememberSaveableStateHolder: the holder that keeps
// the saveable state of content shown under a key while that content is away.
// Each key's content gets its own registry (an app.state.HolderRegistry over an
// app.state.MapStateRegistry seeded with what was saved for the key), provided through
// LocalSaveableStateRegistry; when the content leaves, the registry's values are kept under the
// key until it comes back (removeState drops them). The holder itself is saved with rememberSaveable.
// The project carries its own implementation of this holder, app.state.SaveableValueHolder (with
// its Saver SaveableValueHolder.SAVER). It cannot compile yet (its DisposableEffect is
// app.state.CallbackAction kind 0, which needs app.ui names), so this one stands in; once it
// compiles, rememberSaveableStateHolder should make that one and hand SaveableStateProvider to its
// render(key, content, composer, changed).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.collection.KeyedMap
import app.state.HolderRegistry
import app.state.MapStateRegistry

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder =
    rememberSaveable(saver = KeyedSaveableStateHolder.Saver) { KeyedSaveableStateHolder(LinkedHashMap()) }
        .apply { parentRegistry = LocalSaveableStateRegistry.current }

private class KeyedSaveableStateHolder(
    /** Saved values of the keys not shown now (changed in place). */
    private val savedStates: MutableMap<Any, Map<String, List<Any?>>>,
) : SaveableStateHolder {
    /** The registries of the keys shown now. */
    private val registries = KeyedMap()

    var parentRegistry: SaveableStateRegistry? = null

    private val canBeSaved: (Any) -> Boolean = { parentRegistry?.canBeSaved(it) ?: true }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        currentComposer.startReusableGroup(REUSE_KEY, key)
        val registry = remember {
            require(canBeSaved(key)) {
                "Type of the key $key is not supported. On Android you can only use types which can be stored inside the Bundle."
            }
            HolderRegistry(MapStateRegistry(savedStates[key], canBeSaved))
        }
        CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
        DisposableEffect(Unit) {
            require(!registries.containsKey(key)) { "Key $key was used multiple times " }
            savedStates.remove(key)
            registries.set(key, registry)
            onDispose {
                if (registries.remove(key) === registry) saveState(key, registry)
            }
        }
        currentComposer.endReusableGroup()
    }

    override fun removeState(key: Any) {
        if (registries.remove(key) == null) savedStates.remove(key)
    }

    private fun saveState(key: Any, registry: HolderRegistry) {
        val saved = registry.performSave()
        if (saved.isEmpty()) savedStates.remove(key) else savedStates[key] = saved
    }

    private fun saveAll(): MutableMap<Any, Map<String, List<Any?>>>? {
        for ((key, registry) in registries) saveState(key, registry as HolderRegistry)
        return savedStates.ifEmpty { null }
    }

    companion object {
        private const val REUSE_KEY = 207

        val Saver: Saver<KeyedSaveableStateHolder, *> = Saver(
            save = { it.saveAll() },
            restore = { KeyedSaveableStateHolder(LinkedHashMap(it)) },
        )
    }
}
