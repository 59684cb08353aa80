// Stand-in for androidx.compose.foundation.gestures' pointer gesture detectors: detectTapGestures,
// awaitFirstDown, waitForUpOrCancellation, awaitEachGesture (+ the old forEachGesture),
// detectDragGestures, awaitTouchSlopOrCancellation, awaitDragOrCancellation, drag and
// calculateCentroidSize. They are the library's logic in short, on the headless pointer scope: they
// wait for events, and nothing synthesises input, so they wait until their scope is cancelled. Java
// names: v.a1_2, v.E_2, s2.Z6, s2.d7 and the invented gestures.TapGestures,
// shared.PointerCoroutines, app.support.PointerGestures (which box offsets as gesture.TapEvent for
// the Java callbacks).
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.changes
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.sqrt

/** The scope of detectTapGestures' onPress. */
interface PressGestureScope : androidx.compose.ui.unit.Density {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}

private val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = {}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && event.changes.all { !it.previousPressed || it === down }) return down
    }
}

/**
 * Unlike the library, a pointer that moves out of bounds does not cancel the wait here; only a
 * consumed change gives null.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            // The next gesture starts once every pointer is up.
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

@Deprecated("Use awaitEachGesture")
suspend fun PointerInputScope.forEachGesture(block: suspend PointerInputScope.() -> Unit) {
    // Unlike the library, this loop does not wait for every pointer to go up between runs of
    // block.
    while (true) block()
}

/**
 * Unlike the library, this stub never calls onPress or onLongPress; only onTap and onDoubleTap are
 * invoked.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = NoPressGesture,
    onTap: ((Offset) -> Unit)? = null,
) {
    var lastTapUptime = 0L
    var lastTapPosition = Offset.Zero
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val up = waitForUpOrCancellation() ?: return@awaitEachGesture
        up.consume()
        // The library holds onTap back until the double-tap timeout passes with no second tap;
        // here onTap fires at once on the first up, so a double tap gives onTap and then
        // onDoubleTap.
        val isDouble = onDoubleTap != null && up.uptimeMillis - lastTapUptime < viewConfiguration.doubleTapTimeoutMillis &&
            (up.position - lastTapPosition).getDistance() < viewConfiguration.touchSlop * 4
        if (isDouble) {
            lastTapUptime = 0L
            onDoubleTap?.invoke(up.position)
        } else {
            lastTapUptime = up.uptimeMillis
            lastTapPosition = up.position
            onTap?.invoke(up.position)
        }
    }
}

suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit,
): PointerInputChange? {
    var total = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) return null
        total += change.positionChange()
        if (total.getDistance() >= viewConfiguration.touchSlop) {
            // The overSlop passed here is the whole distance moved since the last reset, where the
            // library passes only the part beyond the touch slop.
            onTouchSlopReached(change, total)
            if (change.isConsumed) return change
            total = Offset.Zero
        }
    }
}

suspend fun AwaitPointerEventScope.awaitDragOrCancellation(pointerId: PointerId): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.changedToUpIgnoreConsumed()) return if (change.isConsumed) null else change
        if (change.positionChange() != Offset.Zero) return if (change.isConsumed) null else change
    }
}

suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    var id = pointerId
    while (true) {
        val change = awaitDragOrCancellation(id) ?: return false
        if (!change.pressed) return true
        onDrag(change)
        id = change.id
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (drag != null) {
            onDragStart(drag.position)
            onDrag(drag, overSlop)
            if (drag(drag.id) { onDrag(it, it.positionChange()); it.consume() }) onDragEnd() else onDragCancel()
        }
    }
}

/** The average distance of the pressed pointers from their centroid (0 with fewer than two). */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val points = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
        .map { if (useCurrent) it.position else it.previousPosition }
    if (points.size < 2) return 0f
    val cx = points.sumOf { it.x.toDouble() } / points.size
    val cy = points.sumOf { it.y.toDouble() } / points.size
    return (points.sumOf { sqrt((it.x - cx) * (it.x - cx) + (it.y - cy) * (it.y - cy)) } / points.size).toFloat()
}

fun PointerEvent.calculateZoom(): Float {
    val current = calculateCentroidSize(true)
    val previous = calculateCentroidSize(false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}

/** A Java callback (a Function1 on a boxed Offset) as a Kotlin one; Java gets a gesture.TapEvent box. */
@Suppress("UNCHECKED_CAST")
fun javaOffsetCallback(callback: Any?): ((Offset) -> Unit)? =
    (callback as? Function1<Any?, Any?>)?.let { f -> { offset: Offset -> f(gesture.TapEvent(offset.packedValue)) } }
