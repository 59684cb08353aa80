// Stand-in for androidx.compose.ui.input.pointer: PointerInputChange (= r0.s_2), PointerEvent (= r0.j),
// PointerEventPass (= r0.k_2), PointerId, PointerInputScope, AwaitPointerEventScope, positionChange
// and the pointerInput modifiers. Headless the pointer-input blocks are kept on their element
// (SuspendPointerInputElement, the modifier stand-in's) and nothing synthesises input: a scope that
// runs a block waits for events that never come. The R8-named scope types: r0.w_2
// (PointerInputScope's R8 name, with the invented pointer.PointerScope and pointer.DensityScope
// under it), r0.I_2 (the node that is the scope), r0.G_2 (the AwaitPointerEventScope).
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

typealias PointerInputChange = r0.s_2

typealias PointerEvent = r0.j

typealias PointerEventPass = r0.k_2

@JvmInline
value class PointerId(val value: Long)

val PointerEvent.changes: List<PointerInputChange> get() = a

interface PointerInputScope : U0.c_2 {
    val size: IntSize

    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope : U0.c_2 {
    val size: IntSize

    val viewConfiguration: ViewConfiguration

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}

fun PointerInputChange.positionChange(): Offset = Offset(r0.q_2.e(this, false))

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = Offset(r0.q_2.e(this, true))

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.positionChanged(): Boolean = positionChange() != Offset.Zero

/** A suspend pointer-input block as the handler a SuspendPointerInputElement keeps. */
class BlockPointerInputHandler(val block: suspend PointerInputScope.() -> Unit) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? = block(scope)
}

/** The element of pointerInput(...) (the keys, and the handler to run). */
internal fun pointerInputElement(key1: Any?, key2: Any?, keys: Array<out Any?>?, handler: PointerInputEventHandler): Modifier =
    SuspendPointerInputElement(key1, key2, keys, handler, 0)

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then pointerInputElement(key1, null, null, BlockPointerInputHandler(block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then pointerInputElement(key1, key2, null, BlockPointerInputHandler(block))

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then pointerInputElement(null, null, keys, BlockPointerInputHandler(block))

/** pointerInput with a handler object (the form the decompiled code uses). */
fun Modifier.pointerInput(key1: Any?, handler: PointerInputEventHandler): Modifier =
    this then pointerInputElement(key1, null, null, handler)
