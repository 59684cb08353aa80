// Stand-in for s2.Z6, R8's ForEachGestureKt outline (an object, so Kotlin and Java both call it as
// s2.Z6.b): b(scope, block) = awaitEachGesture (the block is a suspend function of the
// AwaitPointerEventScope, which is an r0.G_2).
package s2

import androidx.compose.foundation.gestures.awaitEachGesture

object Z6 {
    @JvmStatic
    suspend fun b(scope: r0.w_2, block: suspend (r0.G_2) -> Unit) {
        scope.awaitEachGesture { block(this as r0.G_2) }
    }
}
