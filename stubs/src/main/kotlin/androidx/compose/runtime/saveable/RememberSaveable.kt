// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remember, plus restore from and
// registration with the LocalSaveableStateRegistry in scope (keyed by the caller's compound key,
// or the given key). The value is restored when a registry holding a saved value for the key is in
// scope (a SaveableStateHolder bringing content back), else made by init. The slot keeps an
// app.state.StateRegistry_state (the runtime's SaveableHolder, under the project's name).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.state.StateRegistry_state

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T {
    val finalKey = if (!key.isNullOrEmpty()) key else currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val anySaver = saver as Saver<T, Any>
    val holder = remember(*inputs) {
        val restored = registry?.consumeRestored(finalKey)?.let { anySaver.restore(it) }
        StateRegistry_state(anySaver, registry, finalKey, restored ?: init(), inputs)
    }
    SideEffect @DontMemoize { holder.update(anySaver, registry, finalKey, holder.value, inputs) }
    return holder.value as T
}

/** rememberSaveable of a MutableState whose value is saved with [stateSaver]. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("rememberSaveableMutableState")
fun <T> rememberSaveable(
    vararg inputs: Any?,
    stateSaver: Saver<T, out Any>,
    key: String? = null,
    init: () -> MutableState<T>,
): MutableState<T> = rememberSaveable(
    *inputs,
    saver = mutableStateSaver(stateSaver as Saver<T, Any>),
    key = key,
    init = init,
)

private fun <T> mutableStateSaver(inner: Saver<T, Any>): Saver<MutableState<T>, MutableState<Any?>> =
    Saver(
        save = { state -> mutableStateOf(with(inner) { save(state.value) }) },
        restore = { saved -> mutableStateOf(inner.restore(saved.value!!) as T) },
    )
