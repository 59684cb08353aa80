// Stand-in for v.E_2, R8's DragGestureDetectorKt on raw pointer ids (an object, so Kotlin and Java both
// call it as v.E_2.x): c(scope, id, onSlop) = awaitTouchSlopOrCancellation, b(scope, id) =
// awaitDragOrCancellation, e(scope, id, onDrag) = drag, d(scope, onDragStart, onDragEnd, onDrag) =
// detectDragGestures. The callbacks come from merged lambda classes, so they are taken as plain
// functions (offsets reach them as gesture.TapEvent boxes).
package v

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.javaOffsetCallback
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId

@Suppress("UNCHECKED_CAST")
object E_2 {
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, pointerId: Long, onSlop: Function2<*, *, *>): r0.s_2? =
        scope.awaitTouchSlopOrCancellation(PointerId(pointerId)) { change, overSlop ->
            (onSlop as Function2<Any?, Any?, Any?>).invoke(change, gesture.TapEvent(overSlop.packedValue))
        }

    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, pointerId: Long): Any? = scope.awaitDragOrCancellation(PointerId(pointerId))

    @JvmStatic
    suspend fun e(scope: AwaitPointerEventScope, pointerId: Long, onDrag: Function1<*, *>): Boolean =
        scope.drag(PointerId(pointerId)) { (onDrag as Function1<Any?, Any?>).invoke(it) }

    @JvmStatic
    suspend fun d(scope: r0.w_2, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?) {
        val start = javaOffsetCallback(onDragStart) ?: {}
        val end = onDragEnd as? Function0<Any?>
        val step = onDrag as Function2<Any?, Any?, Any?>
        scope.detectDragGestures(
            onDragStart = start,
            onDragEnd = { end?.invoke() },
            onDrag = { change, amount -> step(change, gesture.TapEvent(amount.packedValue)) },
        )
    }
}
