// Stand-in for androidx.compose.runtime's effect API: RememberObserver, SideEffect,
// DisposableEffect (+ DisposableEffectScope/DisposableEffectResult), LaunchedEffect,
// rememberCoroutineScope (createCompositionCoroutineScope). Effects are RememberObservers kept in
// slots: the composer calls onRemembered after the pass that stored them and onForgotten when
// their group leaves (or a key changes), so LaunchedEffect jobs are cancelled and DisposableEffects
// disposed then. Coroutines run in the composition's effect context (Dispatchers.Main with a
// SupervisorJob and a frame clock, see Recomposer).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Real name of M.M0_2 (i/l/d are onRemembered/onForgotten/onAbandoned). */
interface RememberObserver : M.M0_2 {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()

    override fun i() = onRemembered()
    override fun l() = onForgotten()
    override fun d() = onAbandoned()
}

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

/** What a DisposableEffect's effect returns (the invented name app.runtime.Disposable is its base). */
interface DisposableEffectResult : app.runtime.Disposable

/** Receiver of DisposableEffect effects (M.M_2 / app.runtime.EffectScope extend it). */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

private val InternalDisposableEffectScope = app.runtime.EffectScope()

/** Runs the effect when remembered; disposes what it returned when forgotten. */
internal class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var onDispose: app.runtime.Disposable? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        onDispose = (effect as (Any?) -> Any?).invoke(InternalDisposableEffectScope) as app.runtime.Disposable?
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    effect: DisposableEffectScope.() -> DisposableEffectResult,
) {
    remember(key1, key2, key3) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

/** Launches the task when remembered, cancels it when forgotten. */
internal class LaunchedEffectImpl(
    parentCoroutineContext: CoroutineContext,
    private val task: Any,
) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel(M.O_2(0))
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel(M.O_2(0))
        job = null
    }

    override fun onAbandoned() {
        job?.cancel(M.O_2(0))
        job = null
    }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1, key2, key3) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(*keys) { LaunchedEffectImpl(applyContext, block) }
}

/** A scope tied to the composition: its job is a child of the effect context's, cancelled on forget. */
internal class RememberedCoroutineScope(
    private val parentContext: CoroutineContext,
    private val overlayContext: CoroutineContext,
) : M.P0_2 {
    @Volatile
    private var context: CoroutineContext? = null

    override val coroutineContext: CoroutineContext
        get() {
            context?.let { return it }
            synchronized(this) {
                context?.let { return it }
                val merged = parentContext + overlayContext
                val made = merged + Job(merged[Job])
                context = made
                return made
            }
        }

    /** cancelIfCreated. */
    override fun a() {
        val made = synchronized(this) { context }
        made?.cancel(M.O_2(1))
    }

    override fun i() {}
    override fun l() = a()
    override fun d() = a()
}

fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope =
    RememberedCoroutineScope(composer.applyCoroutineContext, coroutineContext)

@Composable
inline fun rememberCoroutineScope(
    crossinline getContext: @DisallowComposableCalls () -> CoroutineContext = { EmptyCoroutineContext },
): CoroutineScope {
    val composer = currentComposer
    return remember { createCompositionCoroutineScope(getContext(), composer) }
}
