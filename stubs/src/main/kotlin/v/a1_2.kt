// Stand-in for v.a1_2, R8's TapGestureDetectorKt (an object, so Kotlin and Java both call it as
// v.a1_2.x): b(scope[, requireUnconsumed, pass]) = awaitFirstDown, c(scope, mask) =
// awaitFirstDown$default (mask bit 0: requireUnconsumed defaulted to true, else false; pass Main),
// d(scope, onDoubleTap, onLongPress, onTap, continuation, mask) = detectTapGestures$default as the Java
// code calls it (onPress trimmed; the continuation comes before the mask; mask bits 0..2 mark the three
// callbacks defaulted).
package v

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.javaOffsetCallback
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a1_2 {
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, requireUnconsumed: Boolean = true, pass: r0.k_2 = r0.k_2.Main): r0.s_2 =
        scope.awaitFirstDown(requireUnconsumed, pass)

    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, mask: Int): Any? = scope.awaitFirstDown(mask and 1 != 0, r0.k_2.Main)

    @JvmStatic
    fun d(scope: r0.w_2, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = if (mask and 1 != 0) null else javaOffsetCallback(onDoubleTap),
                onLongPress = if (mask and 2 != 0) null else javaOffsetCallback(onLongPress),
                // Bit 4 is onPress (not a parameter here), bit 8 onTap, as in detectTapGestures$default.
                onTap = if (mask and 8 != 0) null else javaOffsetCallback(onTap),
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
