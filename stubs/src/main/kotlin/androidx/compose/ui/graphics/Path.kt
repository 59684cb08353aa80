// Stand-in for androidx.compose.ui.graphics.Path, Path(), PathEffect, StrokeCap, StrokeJoin,
// PathFillType and BlendMode/FilterQuality/ColorFilter (values only). The one Path implementation
// is f0.i_2 (AndroidPath, over android.graphics.Path, made by f0.l_2.a()); the one PathEffect is
// f0.j (AndroidPathEffect). Nothing is drawn, but paths keep their geometry.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * This stub's Path has only a subset of the library's members; the library also has addRoundRect,
 * addPath, arcTo and op.
 */
interface Path {
    var fillType: PathFillType

    fun moveTo(x: Float, y: Float)

    fun relativeMoveTo(dx: Float, dy: Float)

    fun lineTo(x: Float, y: Float)

    fun relativeLineTo(dx: Float, dy: Float)

    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float)

    fun relativeQuadraticTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float)

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)

    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float)

    fun addRect(rect: Rect)

    fun addOval(oval: Rect)

    fun close()

    fun reset()

    fun getBounds(): Rect

    val isEmpty: Boolean

    fun translate(offset: Offset)
}

fun Path(): Path = f0.i_2()

interface PathEffect {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect =
            f0.j(android.graphics.DashPathEffect(intervals, phase))
    }
}

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero: PathFillType = PathFillType(0)
        val EvenOdd: PathFillType = PathFillType(1)
    }
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt: StrokeCap = StrokeCap(0)
        val Round: StrokeCap = StrokeCap(1)
        val Square: StrokeCap = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter: StrokeJoin = StrokeJoin(0)
        val Round: StrokeJoin = StrokeJoin(1)
        val Bevel: StrokeJoin = StrokeJoin(2)
    }
}

/**
 * Only five blend modes exist in this stub, with the library's ids; the library's BlendMode
 * defines many more, such as Dst and Screen.
 */
@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear: BlendMode = BlendMode(0)
        val Src: BlendMode = BlendMode(1)
        val SrcOver: BlendMode = BlendMode(3)
        val SrcIn: BlendMode = BlendMode(5)
        val Multiply: BlendMode = BlendMode(24)
    }
}

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None: FilterQuality = FilterQuality(0)
        val Low: FilterQuality = FilterQuality(1)
        val Medium: FilterQuality = FilterQuality(2)
        val High: FilterQuality = FilterQuality(3)
    }
}

/** A colour filter (tint); headless it only keeps its arguments. */
class ColorFilter(val color: Color, val blendMode: BlendMode) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = ColorFilter(color, blendMode)
    }
}
