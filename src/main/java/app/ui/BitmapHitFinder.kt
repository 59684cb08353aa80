package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * BitmapHitFinder - 图片点击命中并更新选中状态与标记。
 */
class BitmapHitFinder(
    private val bitmap: Bitmap,
    private val density: Double, // 密度
    private val bounds: List<Double>?,
    private val snapEnabled: Boolean, // 吸附启用
    private val markers: List<Any>?, // 标记列表
    private val selectCallback: (List<Any>) -> Unit,
    private val tapCallback: (Double, Double) -> Unit,
    private val clearCallback: () -> Unit,
    private val boundsCallback: (List<Double>, Boolean) -> Unit,
    private val viewSize: MutableState<IntSize>,
    private val markersState: MutableState<List<Any>>, // 标记列表状态
    private val boundsState: MutableState<List<Double>?>,
    continuation: Continuation<*>?
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.find()
    /**
     * Handles one gesture: dragging a corner or the whole box, dragging markers, or a tap.
     * Coordinates are in page points.
     */
    suspend fun AwaitPointerEventScope.find() {
        // 视图坐标换算为页面点(1/72 英寸)坐标的比例
        val scale = bitmap.width.toDouble() / viewSize.value.width.coerceAtLeast(1) * 72.0 /
            this@BitmapHitFinder.density
        val down = awaitFirstDown(requireUnconsumed = false)
        // With a 1440 px bitmap shown 720 px wide at density 144, scale is 2 × 72 / 144 = 1.
        // coerceAtLeast(1) avoids dividing by zero before layout.
        val x = down.position.x * scale
        val y = down.position.y * scale
        // The 22dp radius is put in the same page units as x and y.
        val touchRadius = 22.dp.toPx() * scale
        // 四个向外扩 5 的角点中, 位于触控半径内且离点击最近的索引
        val corner = if (bounds != null && snapEnabled) {
            // Indices 0..3 are x0/y0, x1/y0, x0/y1, x1/y1. The chosen index is passed to
            // dragBounds.
            listOf(
                Pair(bounds[0] - 5.0, bounds[1] - 5.0),
                Pair(bounds[2] + 5.0, bounds[1] - 5.0),
                Pair(bounds[0] - 5.0, bounds[3] + 5.0),
                Pair(bounds[2] + 5.0, bounds[3] + 5.0)
            ).withIndex()
                .filter { abs(x - it.value.first) <= touchRadius && abs(y - it.value.second) <= touchRadius }
                .minByOrNull {
                    (x - it.value.first) * (x - it.value.first) + (y - it.value.second) * (y - it.value.second)
                }
                ?.index ?: -1
        } else -1
        // Uses the same 5-point margin as the corners, so a press on a corner also counts as
        // inside.
        val withinBounds = bounds != null &&
            x >= bounds[0] - 5.0 && x <= bounds[2] + 5.0 &&
            y >= bounds[1] - 5.0 && y <= bounds[3] + 5.0
        // A hit on the box takes priority. With no markers, a press elsewhere only checks for a
        // tap.
        if (markers == null || bounds != null && (corner >= 0 || withinBounds)) {
            if (bounds != null && (corner >= 0 || withinBounds)) {
                down.consume()
                var dragOffset = Offset.Zero
                var dragged = false
                drag(down.id) { change ->
                    dragOffset += change.positionChange()
                    // Once past touch slop the flag never resets, so updates continue even if the
                    // finger returns near the start.
                    if (dragOffset.getDistance() > viewConfiguration.touchSlop) dragged = true
                    if (dragged) {
                        change.consume()
                        // dragOffset is cumulative from the press, so each update is computed from
                        // the original bounds.
                        boundsState.value = dragBounds(
                            bounds,
                            corner,
                            dragOffset.x * scale,
                            dragOffset.y * scale,
                            bitmap,
                            this@BitmapHitFinder.density
                        )
                    }
                }
                val newBounds = boundsState.value
                // The preview is cleared on release. Final bounds leave only through the callback,
                // and a press without a drag clears the selection.
                boundsState.value = null
                if (!dragged) {
                    clearCallback()
                    return
                }
                if (newBounds != null) {
                    boundsCallback(newBounds, corner >= 0)
                }
                return
            }
            // 未拖动时视为点击
            val up = waitForUpOrCancellation(PointerEventPass.Main)
            // It is a tap only if released within touch slop of the press. A cancellation gives
            // null and no tap.
            if (up != null && (up.position - down.position).getDistance() < viewConfiguration.touchSlop) {
                tapCallback(x, y)
            }
            return
        }
        down.consume()
        var lastPosition = down.position
        var moved = false
        drag(down.id) { change ->
            if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) moved = true
            if (moved) {
                change.consume()
                // Unlike the box drag, each call gets only the step since the previous event.
                val step = change.position - lastPosition
                markersState.value = moveMarkers(
                    markersState.value.ifEmpty { markers },
                    x,
                    y,
                    step.x * scale,
                    step.y * scale
                )
                lastPosition = change.position
            }
        }
        val movedMarkers = markersState.value
        markersState.value = emptyList()
        // A marker drag reports the moved set. A press that never moved is a tap.
        if (moved && movedMarkers.isNotEmpty()) {
            selectCallback(movedMarkers)
            return
        }
        if (!moved) {
            tapCallback(x, y)
        }
    }
}

// The two drag steps find() applies, missing from the recovered build; written from their calls
// above. Boxes are [x0, y0, x1, y1] in page points, and the page is the bitmap at [density] dpi.

/**
 * The selection box after a drag by ([dx], [dy]) from its original [bounds]: with [corner] -1 the
 * whole box moves, kept on the page; otherwise that corner (0 x0/y0, 1 x1/y0, 2 x0/y1, 3 x1/y1)
 * moves, kept on the page and at least 10 points from the opposite edges.
 */
private fun dragBounds(bounds: List<Double>, corner: Int, dx: Double, dy: Double, bitmap: Bitmap, density: Double): List<Double> {
    val pageWidth = bitmap.width * 72.0 / density
    val pageHeight = bitmap.height * 72.0 / density
    var (x0, y0, x1, y1) = bounds
    if (corner < 0) {
        val moveX = dx.coerceIn(-x0, maxOf(-x0, pageWidth - x1))
        val moveY = dy.coerceIn(-y0, maxOf(-y0, pageHeight - y1))
        return listOf(x0 + moveX, y0 + moveY, x1 + moveX, y1 + moveY)
    }
    if (corner == 0 || corner == 2) x0 = (x0 + dx).coerceIn(0.0, maxOf(0.0, x1 - 10.0)) else x1 = (x1 + dx).coerceIn(x0 + 10.0, maxOf(x0 + 10.0, pageWidth))
    if (corner == 0 || corner == 1) y0 = (y0 + dy).coerceIn(0.0, maxOf(0.0, y1 - 10.0)) else y1 = (y1 + dy).coerceIn(y0 + 10.0, maxOf(y0 + 10.0, pageHeight))
    return listOf(x0, y0, x1, y1)
}

/**
 * Moves the marker nearest the press at ([x], [y]) by one drag step ([dx], [dy]) and returns it as
 * the moved set. A marker is a list of numbers, alternately x and y (a point or a box); its
 * distance is that of the press from its bounding box. Once the moved set is all that is passed
 * in, each later step moves that same marker.
 */
private fun moveMarkers(markers: List<Any>, x: Double, y: Double, dx: Double, dy: Double): List<Any> {
    val nearest = markers.filterIsInstance<List<*>>().filter { it.size >= 2 }.minByOrNull { marker ->
        val xs = marker.filterIndexed { i, _ -> i % 2 == 0 }.map { (it as Number).toDouble() }
        val ys = marker.filterIndexed { i, _ -> i % 2 == 1 }.map { (it as Number).toDouble() }
        val outX = maxOf(xs.min() - x, 0.0, x - xs.max())
        val outY = maxOf(ys.min() - y, 0.0, y - ys.max())
        outX * outX + outY * outY
    } ?: return markers
    return listOf(nearest.mapIndexed { i, v -> (v as Number).toDouble() + if (i % 2 == 0) dx else dy })
}
