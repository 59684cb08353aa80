/*
 * Turns one pointer gesture on the editor canvas into a bridge command. If no drag starts, the
 * pointer's up change decides between "tap" and "doubleTap". lastTapTime and previousTap keep the
 * last tap's time and position across gestures. If a drag starts, dragOffset is set while the drag
 * runs and reset to zero afterwards. Then "drag" is sent with a mode chosen from the boxes unless
 * they are locked.
 */
package app.ui

import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.math.hypot
import kotlin.math.min
import app.state.CallbackAction
import app.EditActions.optFloat

class TouchHandler(
    private val boxes: M.h0_2<Triple<List<JSONObject>, Boolean, Float>>,
    private val lastTapTime: i3.t_2,
    private val previousTap: i3.t_2,
    private val bridge: EditorBridge,
    private val density: U0.c_2,
    private val dragOffset: M.h0_2<e0.b_2>,
    continuation: Continuation<*>?
) : suspend (r0.G_2) -> Unit {
    override suspend fun invoke(scope: r0.G_2) = handleDrag(scope)

    // Sends a tap or double tap as a point, and a drag with its start, end and mode.
    suspend fun handleDrag(scope: r0.G_2) {
        val down = v.a1_2.b(scope)
        val value = boxes.value
        val boxList = value.first
        val locked = value.second
        val zoom = value.third
        // start packs two floats into a Long, with x in the high 32 bits and y in the low 32 bits,
        // which is why each point below is unpacked with shr 32 and a mask.
        val start = e0.b_2.b(zoom, down.c)
        val slop = i3.t_2()
        // slop.d starts at 0 and is read again as the initial dragOffset once a drag has begun.
        slop.d = 0L
        val drag = v.E_2.c(scope, down.a, I0.a_2(9, slop))
        if (drag == null) {
            val up = scope.i.x.a.firstOrNull { r0.r_2.a(it.a, down.a) }
            // If there is no change for the pressed pointer, or its d flag is set, the gesture
            // ends without sending anything.
            if (up == null || up.d) {
                return
            }
            val lastTime = lastTapTime.d
            val upTime = up.b
            val timeout = scope.f().e()
            val position = up.c
            // A double tap needs this up within the timeout of the stored tap time and within
            // scope.K(48) of the previous tap. E.g. timeout 300, last up 1000, this up 1200 gives
            // 200 < 300.
            if (upTime - lastTime < timeout && e0.b_2.d(e0.b_2.h(position, previousTap.d)) < scope.K(48)) {
                // Zeroing the time keeps a third quick tap from pairing with this one as another
                // double tap.
                lastTapTime.d = 0L
                val point = JSONObject()
                    .put("x", Float.fromBits((start shr 32).toInt()))
                    .put("y", Float.fromBits((start and 0xffffffffL).toInt()))
                bridge.sendCommand("doubleTap", point)
                return
            }
            lastTapTime.d = upTime
            previousTap.d = position
            val point = JSONObject()
                .put("x", Float.fromBits((start shr 32).toInt()))
                .put("y", Float.fromBits((start and 0xffffffffL).toInt()))
            bridge.sendCommand("tap", point)
            return
        }
        val scale = density.c()
        var mode = "auto"
        // With locked boxes the mode stays "auto"; otherwise the first box containing the press
        // decides, with its edges counted as inside.
        if (!locked) {
            for (box in boxList) {
                val x = box.optFloat("x", 0.0f)
                val y = box.optFloat("y", 0.0f)
                val w = box.optFloat("w", 0.0f)
                val h = box.optFloat("h", 0.0f)
                val px = Float.fromBits((start shr 32).toInt())
                if (!(px < x) && !(px > x + w)) {
                    val py = Float.fromBits((start and 0xffffffffL).toInt())
                    if (!(py < y) && !(py > y + h)) {
                        // A press inside a box moves it, unless it lands near one of the box's handles.
                        val radius = min(16 * scale, min(w, h) * 0.3f * zoom) / zoom
                        // Each anchor gives fractions of the width and height, so (1, 1) is the
                        // corner (x + w, y + h).
                        val nearHandle = (ToolbarRenderer.ANCHORS as List<Pair<Float, Float>>).any { anchor ->
                            hypot(px - (anchor.first * w + x), py - (anchor.second * h + y)) < radius
                        }
                        if (!nearHandle) {
                            mode = "move"
                        }
                        // Only the first box hit counts, even when a nearby handle leaves the mode
                        // at "auto".
                        break
                    }
                }
            }
        }
        val end = i3.t_2()
        end.d = drag.c
        dragOffset.value = e0.b_2(slop.d)
        v.E_2.e(scope, drag.a, CallbackAction(end, down, dragOffset, 3))
        // If a last change exists for the drag pointer, its position replaces the one taken when
        // the drag began.
        val last = scope.i.x.a.firstOrNull { r0.r_2.a(it.a, drag.a) }
        if (last != null) {
            end.d = last.c
        }
        dragOffset.value = e0.b_2(0L)
        val stop = e0.b_2.b(zoom, end.d)
        val result = JSONObject()
            .put("x0", Float.fromBits((start shr 32).toInt()))
            .put("y0", Float.fromBits((start and 0xffffffffL).toInt()))
            .put("x1", Float.fromBits((stop shr 32).toInt()))
            .put("y1", Float.fromBits((stop and 0xffffffffL).toInt()))
            .put("mode", mode)
        bridge.sendCommand("drag", result)
    }
}
