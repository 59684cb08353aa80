// Stand-in for r0.G_2, PointerEventHandlerCoroutine: the AwaitPointerEventScope of one
// awaitPointerEventScope block. R8's members: field i = the node (r0.I_2, whose x is the current
// event), a(pass) = awaitPointerEvent, f() = viewConfiguration; Density's K(dp) comes from U0.c_2.
package r0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

class G_2(@JvmField val i: I_2) : AwaitPointerEventScope {
    override val density: Float get() = i.density

    override val fontScale: Float get() = i.fontScale

    override val size: IntSize get() = i.size

    override val viewConfiguration: ViewConfiguration get() = i.viewConfiguration

    override val currentEvent: j get() = i.x

    override suspend fun awaitPointerEvent(pass: k_2): j = i.nextEvent()

    /** R8's awaitPointerEvent. */
    suspend fun a(pass: k_2): j = awaitPointerEvent(pass)

    /** R8's viewConfiguration getter. */
    fun f(): ViewConfiguration = viewConfiguration
}
