// Stand-in for androidx.compose.runtime's Recomposer (M.L0_2), Composition (CompositionImpl is the
// ControlledComposition M.z_2) and MonotonicFrameClock (app.runtime.FrameClock): the host side of
// the headless runtime.
//
// HOST API (what ComposeView.setContent and tests use)
//
//   val composition = Composition(rootNode, recorder)      // Java: CompositionKt.Composition(root, recorder)
//   composition.setContent { App() }                      // Java: any Function2<Composer, Integer, ?> (U.e_2)
//   ...                                                   // state writes schedule passes by themselves
//   composition.dispose()                                 // forgets everything, cancels its effects
//
// - setContent runs the first pass at once, on the calling thread (the main thread).
// - Any write that changes a state (MutableState, int/float states, snapshot list/map), from any
//   thread, schedules ONE pass of every live composition on the main looper (coalesced: writes
//   until the pass runs share it). A write made during a pass, on the composing thread, to a state
//   not read yet in that pass schedules nothing (the pass is already reading the new value).
// - A pass runs the whole root content again (no skipping), then applies: forgotten
//   RememberObservers (onForgotten, newest first), new ones (onRemembered; this launches
//   LaunchedEffects and runs DisposableEffects), then SideEffects.
// - Effects and remembered coroutine scopes run in Dispatchers.Main (+ a SupervisorJob per
//   composition and a frame clock whose frames are 16 ms apart on the main looper).
// - Recomposer.Default.runPendingPasses() runs a scheduled pass now (tests; without a main looper
//   nothing is posted and this is the only way passes run).
//
// NODE RECORDING (what the UI part implements)
//
//   interface NodeRecorder { beginPass(root); beginNode(parent, node); endNode(node); endPass(root) }
//
// The composer reports every node of a pass in composition order, parents before children:
// beginNode(parent, node) means "node is the next child of parent in this pass" (a reused node's
// children from the previous pass are all reported again, so the recorder drops them here);
// endNode(node) follows once all its children were reported. Nodes are made by the factory given
// to Composer.createNode (M.s_2.k); on later passes the same object is reused (useNode / m0) and
// Composer.apply(value, setter) (Updater.set, M.A_2.B) hands it to the setters.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/** Receives the nodes of every pass (see the top of this file). */
interface NodeRecorder {
    fun beginPass(root: Any) {}

    fun beginNode(parent: Any, node: Any)

    fun endNode(node: Any) {}

    fun endPass(root: Any) {}
}

/**
 * Where state objects report reads and writes. A write schedules a pass of every live
 * composition, except a write made by the composing thread during a pass to a state that pass has
 * not read.
 */
object StateObservation {
    @Volatile
    private var composingThread: Thread? = null
    private val readInPass: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

    @JvmStatic
    fun read(state: Any) {
        if (Thread.currentThread() === composingThread) readInPass.add(state)
    }

    @JvmStatic
    fun written(state: Any) {
        if (Thread.currentThread() === composingThread && state !in readInPass) return
        Recomposer.scheduleAll()
    }

    internal fun beginPass() {
        readInPass.clear()
        composingThread = Thread.currentThread()
    }

    internal fun endPass() {
        composingThread = null
        readInPass.clear()
    }
}

/** The host of a composition (see the top of this file). */
interface Composition {
    /** Sets the root content and runs a pass now. */
    fun setContent(content: @Composable () -> Any?)

    fun dispose()

    val isDisposed: Boolean

    /** A pass is scheduled and has not run yet. */
    val hasInvalidations: Boolean
}

/** Makes a composition whose top-level nodes are children of [root]. */
@JvmOverloads
fun Composition(
    root: Any,
    recorder: NodeRecorder? = null,
    recomposer: Recomposer = Recomposer.Default,
    rootLocals: CompositionLocalMap = CompositionLocalMap.Empty,
): Composition = CompositionImpl(root, recorder, recomposer, rootLocals)

class CompositionImpl internal constructor(
    root: Any,
    recorder: NodeRecorder?,
    private val recomposer: Recomposer,
    rootLocals: CompositionLocalMap,
) : Composition, M.z_2 {
    private val job = SupervisorJob(recomposer.effectCoroutineContext[Job])
    private val composer = ComposerImpl(
        root,
        recorder,
        recomposer.effectCoroutineContext + job,
        Runnable { recomposer.scheduleRecompose() },
        rootLocals,
    )
    private var content: Any? = null

    override var isDisposed: Boolean = false
        private set

    override val hasInvalidations: Boolean
        get() = recomposer.hasPendingWork

    /** How many passes ran. */
    var passCount: Int = 0
        private set

    override fun setContent(content: @Composable () -> Any?) {
        check(!isDisposed) { "The composition is disposed" }
        this.content = content
        recomposer.register(this)
        recomposer.composeNow(this)
    }

    /** One pass of the content, then its changes. Called by the Recomposer. */
    internal fun recompose() {
        val content = content ?: return
        if (isDisposed) return
        StateObservation.beginPass()
        try {
            composer.compose(content)
        } finally {
            StateObservation.endPass()
        }
        passCount++
        composer.applyChanges()
    }

    /** recordWriteOf (M.z_2): a pass reads every state again, so asking for one is enough. */
    override fun z(value: Any?) = recomposer.scheduleRecompose()

    /** The group tree as text (for debugging). */
    fun dumpGroups(): String = composer.dumpGroups()

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        recomposer.unregister(this)
        composer.dispose()
        job.cancel()
    }
}

/**
 * Schedules and runs the passes of its compositions on the main looper. [Default] runs in
 * Dispatchers.Main.
 */
class Recomposer(effectCoroutineContext: CoroutineContext) : M.L0_2() {
    private val job = SupervisorJob(effectCoroutineContext[Job])

    /** The context effects run in (with a frame clock when the given context has none). */
    val effectCoroutineContext: CoroutineContext = effectCoroutineContext + job +
        (if (effectCoroutineContext[MonotonicFrameClock] == null) HeadlessFrameClock else EmptyCoroutineContext)

    private val compositions = CopyOnWriteArrayList<CompositionImpl>()
    private val scheduled = AtomicBoolean(false)
    private var composing = false
    private val handler: Handler? by lazy { Looper.getMainLooper()?.let { Handler(it) } }

    /** A pass is scheduled and has not run yet. */
    val hasPendingWork: Boolean
        get() = scheduled.get()

    internal fun register(composition: CompositionImpl) {
        if (!compositions.contains(composition)) compositions.add(composition)
        if (!live.contains(this)) live.add(this)
    }

    internal fun unregister(composition: CompositionImpl) {
        compositions.remove(composition)
        if (compositions.isEmpty()) live.remove(this)
    }

    private val passRunnable = Runnable { runPendingPasses() }

    /** Asks for one pass of every composition (coalesced, posted to the main looper). */
    fun scheduleRecompose() {
        val first = scheduled.compareAndSet(false, true)
        val target = handler ?: return
        // A looper that was reset (a new Robolectric test) drops the posted pass: post it again.
        if (first || !target.hasCallbacks(passRunnable)) target.post(passRunnable)
    }

    /** Runs the scheduled pass now, on the calling thread. False when none was scheduled. */
    fun runPendingPasses(): Boolean {
        if (composing) return false
        if (!scheduled.compareAndSet(true, false)) return false
        composing = true
        try {
            for (composition in compositions) composition.recompose()
        } finally {
            composing = false
        }
        return true
    }

    internal fun composeNow(composition: CompositionImpl) {
        if (composing) {
            scheduleRecompose()
            return
        }
        composing = true
        try {
            composition.recompose()
        } finally {
            composing = false
        }
    }

    /** Disposes the compositions and cancels every effect. */
    fun cancel() {
        for (composition in compositions) composition.dispose()
        job.cancel()
        synchronized(b) { t.value = M.F0_2.ShutDown }
    }

    companion object {
        private val live = CopyOnWriteArrayList<Recomposer>()

        /** The recomposer compositions use unless given another one. */
        @JvmStatic
        val Default: Recomposer by lazy { Recomposer(Dispatchers.Main) }

        /** Every state write ends here. */
        @JvmStatic
        fun scheduleAll() {
            for (recomposer in live) recomposer.scheduleRecompose()
        }
    }
}

/** Stand-in for androidx.compose.runtime.MonotonicFrameClock. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** Frames every 16 ms of the dispatcher's clock (the main looper's under Robolectric). */
internal object HeadlessFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (coroutineContext[MonotonicFrameClock] ?: HeadlessFrameClock).withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
