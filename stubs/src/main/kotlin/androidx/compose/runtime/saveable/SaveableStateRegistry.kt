// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistry, LocalSaveableStateRegistry
// and the SaveableStateHolder interface. The registry here is a plain in-memory one: values are
// restored from the map it was made with (consumeRestored) and saved by asking the registered
// providers (performSave). The host (or a SaveableStateHolder) provides one through
// LocalSaveableStateRegistry; without one, rememberSaveable acts as remember.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean

    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

fun SaveableStateRegistry(
    restoredValues: Map<String, List<Any?>>?,
    canBeSaved: (Any) -> Boolean,
): SaveableStateRegistry = InMemorySaveableStateRegistry(restoredValues, canBeSaved)

private class InMemorySaveableStateRegistry(
    restored: Map<String, List<Any?>>?,
    private val canBeSavedCheck: (Any) -> Boolean,
) : SaveableStateRegistry {
    private val restored: MutableMap<String, MutableList<Any?>> =
        restored?.mapValuesTo(LinkedHashMap()) { it.value.toMutableList() } ?: LinkedHashMap()
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any): Boolean = canBeSavedCheck(value)

    @Synchronized
    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key) ?: return null
        val value = list.removeAt(0)
        if (list.isNotEmpty()) restored[key] = list
        return value
    }

    @Synchronized
    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                synchronized(this@InMemorySaveableStateRegistry) {
                    val list = providers[key] ?: return
                    list.remove(valueProvider)
                    if (list.isEmpty()) providers.remove(key)
                }
            }
        }
    }

    @Synchronized
    override fun performSave(): Map<String, List<Any?>> {
        val saved = LinkedHashMap<String, List<Any?>>(restored)
        for ((key, list) in providers) {
            val values = list.map { provider ->
                provider().also { check(it == null || canBeSaved(it)) { "$it cannot be saved" } }
            }
            if (values.any { it != null }) saved[key] = values
        }
        return saved
    }
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

/** Keeps the saveable state of content shown under a key while it is away (SaveableStateProvider). */
interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}
