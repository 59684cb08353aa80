// Stand-in for androidx.compose.runtime.saveable's Saver API: Saver, SaverScope, Saver(save,
// restore) and autoSaver. A Saver turns a value into something a SaveableStateRegistry can keep
// and back.
package androidx.compose.runtime.saveable

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

/** Also app.state.StateSaver (the project's name of it). */
interface Saver<Original, Saveable : Any> : app.state.StateSaver {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

private class FunctionSaver<Original, Saveable : Any>(
    private val saveFunction: SaverScope.(value: Original) -> Saveable?,
    private val restoreFunction: (value: Saveable) -> Original?,
) : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = saveFunction.invoke(this, value)

    override fun restore(value: Saveable): Original? = restoreFunction.invoke(value)
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = FunctionSaver(save, restore)

private val AutoSaver: Saver<Any?, Any> = Saver(save = { it }, restore = { it })

/** Keeps the value itself (it must be something the registry can keep). */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>
