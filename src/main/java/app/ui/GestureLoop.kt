package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/**
 * One gesture of EditActions.handleGestures (press, then tap, double tap or long press), missing
 * from the recovered build; written from its call there. The last tap's position and time live in
 * the two shared holders, so a double tap is told across gestures.
 */
class GestureLoop(
    private val onPress: (Any?) -> Unit,
    private val lastPosition: i3.t_2,
    private val lastTime: i3.t_2,
    private val onDoubleTap: (Any?) -> Unit,
    private val onTap: (Any?) -> Unit,
    private val onLongPress: (Any?) -> Unit,
) : suspend (r0.G_2) -> Unit {
    override suspend fun invoke(scope: r0.G_2) {
        val down = scope.awaitFirstDown()
        down.consume()
        onPress(down.position)
        // A press still held when the long-press timeout runs out is a long press; its release
        // is not a tap.
        var finished = false
        val up = scope.withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) {
            waitForUpOrCancellation().also { finished = true }
        }
        if (!finished) {
            // The long press also ends any double-tap window.
            lastTime.d = 0L
            onLongPress(down.position)
            return
        }
        // A gesture taken over by another handler (a consumed change) is no tap.
        if (up == null) return
        up.consume()
        val position = up.position
        // A second tap within the double-tap timeout and closer than 48dp to the first one is a
        // double tap. Zeroing the time keeps a third quick tap from counting again.
        val near = (position - Offset(lastPosition.d)).getDistance() < with(scope) { 48.dp.toPx() }
        if (lastTime.d != 0L && up.uptimeMillis - lastTime.d < scope.viewConfiguration.doubleTapTimeoutMillis && near) {
            lastTime.d = 0L
            onDoubleTap(position)
            return
        }
        lastTime.d = up.uptimeMillis
        lastPosition.d = position.packedValue
        onTap(position)
    }
}
