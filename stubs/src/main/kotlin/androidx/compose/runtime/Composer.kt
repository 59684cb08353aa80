// Stand-in for androidx.compose.runtime.Composer (the interface the Compose compiler plugin emits
// calls to) and the top-level helpers of ComposerKt (currentComposer, cache, trace and
// source-information hooks). Headless: the only implementation is ComposerImpl (Java), which also
// carries the obfuscated name M.s_2 and the invented names app.runtime.Composer and
// runtime.UiComposer. Skipping is always off: `skipping` is false and `shouldExecute` is true, so
// every composable body runs on every pass.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    /** True while the current group is new in this pass (its slots are being written the first time). */
    val inserting: Boolean

    /** Always false in this stand-in. */
    val skipping: Boolean

    /** Always true in this stand-in (defaults are recomputed on every pass). */
    val defaultsInvalid: Boolean

    /** The scope of the innermost restart group, or null outside of one. */
    val recomposeScope: RecomposeScope?

    /** Hash of the keys of all enclosing groups. */
    val compoundKeyHash: Int

    /** The composition locals visible at the current position. */
    val currentCompositionLocalMap: CompositionLocalMap

    /** Context that effects (LaunchedEffect, rememberCoroutineScope) run in. */
    val applyCoroutineContext: CoroutineContext

    /** Depth of the group stack, for early returns (see [endToMarker]). */
    val currentMarker: Int

    fun endToMarker(marker: Int)

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    fun skipCurrentGroup()

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun joinKey(left: Any?, right: Any?): Any

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    fun changed(value: Any?): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Int): Boolean
    fun changedInstance(value: Any?): Boolean

    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()

    fun recordSideEffect(effect: () -> Unit)

    companion object {
        /** The value [rememberedValue] returns for a slot that holds nothing yet (one instance: M.l_2.a). */
        val Empty: Any
            get() = M.l_2.a
    }
}

/** Returned by [Composer.endRestartGroup]; the generated code hands it the block that re-runs the group. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** A restart scope; [invalidate] asks for a new composition pass. */
interface RecomposeScope {
    fun invalidate()
}

/** The composer of the running composable (an intrinsic of the compiler plugin). */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

/** The remember primitive the compiler plugin inlines `remember {}` into. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val stored = rememberedValue()
    return if (invalid || stored === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        value
    } else {
        stored as T
    }
}

fun isTraceInProgress(): Boolean = false

@Suppress("UNUSED_PARAMETER")
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}

@Suppress("UNUSED_PARAMETER")
fun sourceInformation(composer: Composer, sourceInformation: String) {}

@Suppress("UNUSED_PARAMETER")
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

@Suppress("UNUSED_PARAMETER")
fun sourceInformationMarkerEnd(composer: Composer) {}
