// Stand-in helper behind app.support.PointerGestures.detectDrag (an invented name of the sheet
// grid's gesture detector, called by DragGestureHandler with four callbacks): a tap, a second tap
// within the double-tap timeout, and a drag (its start point, then each point it moves to) on one
// pointerInput. Positions reach the Java callbacks as gesture.TapEvent boxes.
package app.support

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.javaOffsetCallback
import androidx.compose.ui.geometry.Offset

object TapDragDetector {
    @JvmStatic
    suspend fun detect(scope: r0.w_2, onTap: Any?, onDoubleTap: Any?, onDragStart: Any?, onDrag: Any?) {
        val tap = javaOffsetCallback(onTap)
        val doubleTap = javaOffsetCallback(onDoubleTap)
        val start = javaOffsetCallback(onDragStart)
        val move = javaOffsetCallback(onDrag)
        var lastTapUptime = -1L
        var lastTapPosition = Offset.Zero
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var dragging = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    if (dragging) break
                    change.consume()
                    val isDouble = lastTapUptime >= 0 && change.uptimeMillis - lastTapUptime < viewConfiguration.doubleTapTimeoutMillis &&
                        (change.position - lastTapPosition).getDistance() < viewConfiguration.touchSlop * 4
                    if (isDouble) {
                        lastTapUptime = -1L
                        doubleTap?.invoke(change.position)
                    } else {
                        lastTapUptime = change.uptimeMillis
                        lastTapPosition = change.position
                        tap?.invoke(change.position)
                    }
                    break
                }
                if (!dragging && (change.position - down.position).getDistance() >= viewConfiguration.touchSlop) {
                    dragging = true
                    start?.invoke(down.position)
                }
                if (dragging) {
                    change.consume()
                    move?.invoke(change.position)
                }
            }
        }
    }
}
