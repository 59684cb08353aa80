/*
 * Turns one pointer press on a crop box into either a move or an aspect-locked corner resize,
 * hit-testing in screen pixels and producing boxes in box units (pixels divided by scale). Each
 * drag event rebuilds the box from the original cropRect plus the total movement and writes it to
 * rectState as a preview. On release the preview is cleared and handed to onChange only if a drag
 * started.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import app.runtime.MutableValue
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CropSelectionTask(private val cropRect: PtBox, private val scale: Float, private val maxWidth: Float, private val maxHeight: Float, private val onChange: (PtBox) -> Unit, private val threshold: Float, private val rectState: MutableValue<PtBox?>, continuation: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        val p = down.position
        // Corners are listed top-left, top-right, bottom-left, bottom-right and scaled to pixels;
        // the index n and the keepLeft and keepTop checks below rely on this order.
        val corners = listOf(
            Offset(cropRect.x, cropRect.y),
            Offset(cropRect.x + cropRect.w, cropRect.y),
            Offset(cropRect.x, cropRect.y + cropRect.h),
            Offset(cropRect.x + cropRect.w, cropRect.y + cropRect.h)
        ).map { it * scale }
        // n is the index of the grabbed corner, or -1 when the whole box is moved
        val n = corners.withIndex().filter { abs(it.value.x - p.x) <= threshold && abs(it.value.y - p.y) <= threshold }.minByOrNull { (it.value - p).getDistance() }?.index ?: -1
        val inside = p.x >= cropRect.x * scale && p.x <= (cropRect.x + cropRect.w) * scale &&
            p.y >= cropRect.y * scale && p.y <= (cropRect.y + cropRect.h) * scale
        // A press outside the box and away from every corner is left unconsumed and ends the
        // gesture here.
        if (n < 0 && !inside) return
        down.consume()
        var total = Offset.Zero
        var drag = false
        val view = rectState
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // If this pointer is missing from the event, the gesture ends as if it had been
            // released.
            val ch = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!ch.pressed) {
                ch.consume()
                break
            }
            // total is the whole movement since the press, so each new box is computed from
            // cropRect rather than from the last preview, and rounding does not build up.
            total += ch.position - ch.previousPosition
            ch.consume()
            // Nothing changes until the pointer has moved more than 4 dp in total, so a plain tap
            // never edits the box.
            if (!drag && total.getDistance() > with(scope) { 4.dp.toPx() }) drag = true
            if (drag) {
                val dx = total.x / scale
                val dy = total.y / scale
                // A move keeps the size and clamps the origin to 0..max(0, maxWidth - w); e.g. x
                // 10, w 50, maxWidth 100, scale 2 and total.x 200 give x 110, clamped to 50.
                view.setValue(if (n < 0) PtBox((cropRect.x + dx).coerceIn(0f, max(0f, maxWidth - cropRect.w)), (cropRect.y + dy).coerceIn(0f, max(0f, maxHeight - cropRect.h)), cropRect.w, cropRect.h) else {
                    // resize from the grabbed corner, keeping the aspect ratio and the opposite corner fixed
                    val keepLeft = n == 0 || n == 2
                    val keepTop = n == 0 || n == 1
                    // right and bottom hold the x and y of the corner opposite the grabbed one,
                    // which stays fixed.
                    val right = if (keepLeft) cropRect.x + cropRect.w else cropRect.x
                    val bottom = if (keepTop) cropRect.y + cropRect.h else cropRect.y
                    // max(1f, w) keeps a zero width from dividing by zero.
                    val aspect = cropRect.h / max(1f, cropRect.w)
                    val horizontal = if (keepLeft) cropRect.w - dx else cropRect.w + dx
                    val vertical = if (keepTop) cropRect.h - dy else cropRect.h + dy
                    // The axis that moved more sets the width, clamped to at least 12 and at most
                    // the room beyond the fixed corner on either axis, or to 12 if less room
                    // remains. Example: box 20,20,40,20 (aspect 0.5), bottom-right grabbed, dx 10,
                    // dy 2, area 100 by 100: width 50, limit min(80, 160), so the box becomes
                    // 20,20,50,25.
                    val width = (if (abs(dy) > abs(dx)) vertical / aspect else horizontal)
                        .coerceIn(12f, max(12f, min(if (keepLeft) right else maxWidth - right, if (keepTop) bottom / aspect else (maxHeight - bottom) / aspect)))
                    val height = width * aspect
                    PtBox(if (keepLeft) right - width else right, if (keepTop) bottom - height else bottom, width, height)
                })
            }
        }
        // A press that never became a drag reports nothing to onChange.
        val out = rectState.getValue()
        rectState.setValue(null)
        if (drag && out != null) onChange(out)
    }
}
