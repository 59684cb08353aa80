// Stand-in for r0.I_2, SuspendingPointerInputModifierNodeImpl: the node a pointerInput block runs in,
// which is its PointerInputScope under every name. R8's fields: C = the node's size (packed IntSize),
// x = the current PointerEvent. Events reach it through dispatch (nothing calls it headless).
package r0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class I_2(
    override val density: Float,
    @JvmField var C: Long,
    override val fontScale: Float = 1f,
) : pointer.DensityScope {
    @JvmField
    var x: j = j(emptyList())

    private val waiting = ArrayList<CancellableContinuation<j>>()

    override val size: IntSize get() = IntSize(C)

    override val viewConfiguration: ViewConfiguration = ViewConfiguration.Default

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = G_2(this).block()

    /** Waits for the next event handed to [dispatch]. */
    internal suspend fun nextEvent(): j = suspendCancellableCoroutine { continuation ->
        synchronized(waiting) { waiting.add(continuation) }
        continuation.invokeOnCancellation { synchronized(waiting) { waiting.remove(continuation) } }
    }

    /** Hands [event] to every scope waiting in awaitPointerEvent. */
    fun dispatch(event: j) {
        x = event
        val resumed = synchronized(waiting) { ArrayList(waiting).also { waiting.clear() } }
        for (continuation in resumed) continuation.resumeWith(Result.success(event))
    }
}
