// Stand-in for f0.i_2, AndroidPath: androidx.compose.ui.graphics.Path over an android.graphics.Path
// (field a; Java code also draws on that directly). c(x, y) is R8's lineTo.
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

/**
 * Forwards each Path call to the android.graphics.Path in a; c(x, y) is lineTo too.
 */
class i_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path {
    /** lineTo. */
    fun c(x: Float, y: Float) {
        a.lineTo(x, y)
    }

    /**
     * The getter returns the last value set here, not a.fillType as the library's does, so a fill
     * type set on a directly is not seen.
     */
    override var fillType: PathFillType = PathFillType.NonZero
        set(value) {
            field = value
            a.fillType = if (value == PathFillType.EvenOdd) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
        }

    override fun moveTo(x: Float, y: Float) = a.moveTo(x, y)

    override fun relativeMoveTo(dx: Float, dy: Float) = a.rMoveTo(dx, dy)

    override fun lineTo(x: Float, y: Float) = a.lineTo(x, y)

    override fun relativeLineTo(dx: Float, dy: Float) = a.rLineTo(dx, dy)

    override fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = a.quadTo(x1, y1, x2, y2)

    override fun relativeQuadraticTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = a.rQuadTo(dx1, dy1, dx2, dy2)

    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = a.cubicTo(x1, y1, x2, y2, x3, y3)

    override fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        a.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3)

    override fun addRect(rect: Rect) = a.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW)

    override fun addOval(oval: Rect) = a.addOval(oval.left, oval.top, oval.right, oval.bottom, android.graphics.Path.Direction.CCW)

    override fun close() = a.close()

    override fun reset() = a.reset()

    override fun getBounds(): Rect {
        val bounds = android.graphics.RectF()
        @Suppress("DEPRECATION")
        a.computeBounds(bounds, true)
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override val isEmpty: Boolean get() = a.isEmpty

    override fun translate(offset: Offset) = a.offset(offset.x, offset.y)
}
