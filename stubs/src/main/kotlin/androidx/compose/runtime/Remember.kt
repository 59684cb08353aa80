// Stand-in for androidx.compose.runtime's remember functions, key(), currentCompositeKeyHash and
// currentRecomposeScope. remember stores its value in the next slot of the current group; the
// value survives as long as the group is visited on every pass.
package androidx.compose.runtime

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(
    key1: Any?,
    key2: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T,
): T = currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T,
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
    calculation,
)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/** Groups [block] under the given keys (the compiler plugin turns this into a movable group). */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

/** Hash of the group path of the caller (stable between passes at the same position). */
val currentCompositeKeyHash: Int
    @Composable
    @ReadOnlyComposable
    get() = currentComposer.compoundKeyHash

/** The restart scope of the caller; invalidate() asks for a new pass. */
val currentRecomposeScope: RecomposeScope
    @Composable
    @ReadOnlyComposable
    get() = currentComposer.recomposeScope ?: error("no recompose scope here")
