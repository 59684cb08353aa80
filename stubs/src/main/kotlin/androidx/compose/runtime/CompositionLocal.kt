// Stand-in for androidx.compose.runtime's CompositionLocal API: CompositionLocal,
// ProvidableCompositionLocal, ProvidedValue, CompositionLocalMap, CompositionLocalAccessorScope,
// compositionLocalOf, staticCompositionLocalOf and CompositionLocalProvider.
// The composer keeps a stack of provided values: CompositionLocalProvider pushes a new map (an
// M.v0_2) for its content, and `current` / Composer.consume() read the nearest provided value or
// the local's default.
// One hierarchy carries all names: CompositionLocal <- ProvidableCompositionLocal <- M.y0_2
// <- app.runtime.ProvidableLocal <- app.runtime.ValueHolderBase <- M.j1_2 (static locals);
// M.y0_2 <- M.F_2 (dynamic locals). The project's own app.runtime.FlowAdapter (extends M.y0_2)
// and app.runtime.ValueHolderFactory (extends ValueHolderBase) fit in as written.
// ProvidedValue <- M.z0 <- app.runtime.ValueHolderRecord, all of them app.runtime.ProvidedValue.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    /** The factory of the value read when nothing is provided. */
    @Suppress("CanBePrimaryConstructorProperty")
    val defaultFactory: () -> T = defaultFactory

    /** Gives the value read when no provider is in scope (M.y0_2 hands this to its `b()`). */
    abstract val defaultValueHolder: M.l1_2

    /** The value provided by the nearest CompositionLocalProvider, or the default. */
    @Suppress("UNCHECKED_CAST")
    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    /** Builds the value a provider installs (M.y0_2's `a`). */
    abstract fun defaultProvidedValue(value: T): ProvidedValue<T>

    infix fun provides(value: T): ProvidedValue<T> = defaultProvidedValue(value)

    /** Provides [value] only where no provider of this local is in scope yet. */
    infix fun providesDefault(value: T): ProvidedValue<T> = defaultProvidedValue(value).also { it.canOverride = false }
}

/** One value given to a CompositionLocal by a provider. */
open class ProvidedValue<T>(
    val compositionLocal: CompositionLocal<T>,
    value: T?,
    val explicitNull: Boolean,
    val mutationPolicy: SnapshotMutationPolicy<T>?,
    val isDynamic: Boolean,
) : app.runtime.ProvidedValue {
    private val providedValue: T? = value

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = providedValue as T

    /** False for providesDefault: an outer provider of the same local wins. */
    var canOverride: Boolean = true
}

/** The locals visible at one position of the composition (M.v0_2). */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap
            get() = M.v0_2.EMPTY
    }
}

/** Lets a computed default read other locals. */
interface CompositionLocalAccessorScope {
    val <T> CompositionLocal<T>.currentValue: T
}

/** A local whose readers are (in real Compose) tracked; here it differs from a static one only by name. */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = M.F_2(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = M.j1_2(defaultFactory)

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
