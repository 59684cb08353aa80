// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name h0.d_2 (Java casts
// draw lambdas' receivers to it and calls its statics; the Kotlin name DrawScope is a typealias of
// this interface). Headless a DrawScope draws nothing: every draw call is accepted and dropped.
// Members an implementation supplies (all Java-implementable): density (from Density = U0.c_2),
// e() = the packed size, Y() = the DrawContext (A2.o_2), layoutDirection. The companion's statics
// are R8's `$default` bridges the Java code calls, with the library's mask bits:
// r0 = drawRect, B = drawLine, l = drawCircle, m = drawPath, g0 = drawImage.
package h0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Gives every DrawScope draw call an empty default body, so an implementation supplies only
 * density, e(), Y() and layoutDirection and draws nothing, whereas the library's draw calls are
 * abstract; the companion's statics unpack the packed arguments and the mask and then call these
 * empty members.
 */
interface d_2 : U0.c_2 {
    /** R8's size getter: the packed Size. */
    fun e(): Long

    /** R8's drawContext getter. */
    fun Y(): A2.o_2

    val layoutDirection: unit.LayoutDirection

    val size: Size get() = Size(e())

    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    val drawContext: DrawContext get() = Y()

    fun drawLine(
        brush: Brush, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt,
        pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawLine(
        color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt,
        pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    /**
     * The default size here and in the other topLeft overloads is the whole scope size, where the
     * library's default is the scope size less topLeft: a 100 by 50 scope with topLeft (10, 5)
     * gives 100 by 50 here but 90 by 45 there.
     */
    fun drawRect(
        brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawRect(
        color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawRoundRect(
        brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero,
        alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawRoundRect(
        color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero,
        style: DrawStyle = Fill, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawCircle(
        brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
        style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawCircle(
        color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
        style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawOval(
        color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawArc(
        color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
        size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
        blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawPath(
        path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
        blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawPath(
        path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
        blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawImage(
        image: f0.g_2, topLeft: Offset = Offset.Zero, alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    fun drawImage(
        image: f0.g_2, srcOffset: IntOffset = IntOffset.Zero, srcSize: IntSize = IntSize(image.width, image.height),
        dstOffset: IntOffset = IntOffset.Zero, dstSize: IntSize = srcSize, alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver, filterQuality: FilterQuality = FilterQuality.Low,
    ) {}

    fun drawPoints(
        points: List<Offset>, pointMode: Int, color: Color, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt,
        pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver,
    ) {}

    companion object {
        /** drawRect$default: bits 0 color, 1 topLeft, 2 size, 3 alpha, 4 style, 5.. the rest. */
        @JvmStatic
        fun r0(scope: d_2, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val extent = if (mask and 4 != 0) scope.size else Size(size)
            scope.drawRect(Color(color.toULong()), origin, extent, style = if (mask and 16 != 0 || style == null) Fill else style)
        }

        /** drawLine$default: bits 0 color, 1 start, 2 end, 3 strokeWidth, 4 cap, 5.. the rest. */
        @JvmStatic
        fun B(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(
                Color(color.toULong()), Offset(start), Offset(end),
                if (mask and 8 != 0) 0f else strokeWidth, if (mask and 16 != 0) StrokeCap.Butt else StrokeCap(cap),
            )
        }

        /** drawCircle$default: bits 0 color, 1 radius, 2 center, 3 alpha, 4 style, 5.. the rest. */
        @JvmStatic
        fun l(scope: d_2, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
            scope.drawCircle(
                Color(color.toULong()), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else Offset(center), style = if (mask and 16 != 0 || style == null) Fill else style,
            )
        }

        /** drawPath$default: bits 0 path, 1 color, 2 alpha, 3 style, 4.. the rest. */
        @JvmStatic
        fun m(scope: d_2, path: Path, color: Long, style: DrawStyle?, mask: Int) {
            scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style)
        }

        /**
         * drawImage$default (the src/dst variant): bits 0 image, 1 srcOffset, 2 srcSize, 3 dstOffset, 4 dstSize,
         * 5 alpha, 6 style, 7.. the rest. Offsets and sizes are packed IntOffset / IntSize.
         */
        @JvmStatic
        fun g0(
            scope: d_2, image: graphics.BitmapPainter, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
            alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int,
        ) {
            val bitmap = image as? f0.g_2 ?: f0.g_2(image.a)
            val src = if (mask and 4 != 0) IntSize(bitmap.width, bitmap.height) else IntSize(srcSize)
            // blendMode is never passed on, so this call draws with the default even when the mask
            // marks it given, where the library's bridge would use it.
            scope.drawImage(
                bitmap, if (mask and 2 != 0) IntOffset.Zero else IntOffset(srcOffset), src,
                if (mask and 8 != 0) IntOffset.Zero else IntOffset(dstOffset), if (mask and 16 != 0) src else IntSize(dstSize),
                if (mask and 32 != 0) 1f else alpha, if (mask and 64 != 0 || style == null) Fill else style,
            )
        }
    }
}
