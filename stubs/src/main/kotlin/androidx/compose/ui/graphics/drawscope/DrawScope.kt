// Stand-in for androidx.compose.ui.graphics.drawscope: DrawScope (the R8-named interface h0.d_2; this
// typealias makes the names one type), DrawStyle/Fill/Stroke (Stroke is the R8-named class h0.h_2),
// ContentDrawScope, DrawContext, DrawTransform and the transform helpers (scale, translate, rotate,
// inset, clipRect, withTransform, drawIntoCanvas). Headless nothing is drawn; the helpers run their
// block on the same scope. The implementation is CanvasDrawScope (Java, this package).
@file:JvmName("DrawScopeKt")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

typealias DrawScope = h0.d_2

typealias Stroke = h0.h_2

/** How a shape is painted: filled, or stroked (h0.h_2). */
abstract class DrawStyle

object Fill : DrawStyle() {
    override fun toString(): String = "Fill"
}

fun Stroke(
    width: Float = 0f,
    miter: Float = 4f,
    cap: StrokeCap = StrokeCap.Butt,
    join: StrokeJoin = StrokeJoin.Miter,
    pathEffect: PathEffect? = null,
): Stroke = h0.h_2(width, miter, cap.value, join.value, pathEffect, 0)

/** A DrawScope that can draw the content it decorates (drawWithContent); R8 calls drawContent a(). */
interface ContentDrawScope : DrawScope {
    fun a()

    fun drawContent() = a()
}

/**
 * The state behind a DrawScope: its size, canvas and transform. R8's letters: x() = size (packed),
 * K(size) = set the size, t() = canvas. The implementation is A2.o_2.
 */
interface DrawContext {
    fun x(): Long

    fun K(size: Long)

    fun t(): Canvas

    var size: Size
        get() = Size(x())
        set(value) = K(value.packedValue)

    val canvas: Canvas get() = t()

    val transform: DrawTransform
}

/**
 * The transform part of a DrawContext. The implementation is A2.a_2 (R8's letters p = translate,
 * n = rotate about a packed pivot).
 */
interface DrawTransform {
    /** The size of the drawing area, packed. */
    fun sizeBits(): Long

    fun translate(left: Float = 0f, top: Float = 0f)

    fun inset(left: Float, top: Float, right: Float, bottom: Float)

    fun clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height, clipOp: Int = 1)

    fun clipPath(path: Path, clipOp: Int = 1) {}

    /** R8's rotate: degrees about a packed pivot. */
    fun n(degrees: Float, pivot: Long)

    /** Scales by (scaleX, scaleY) about a packed pivot. */
    fun scaleAbout(scaleX: Float, scaleY: Float, pivot: Long)

    /** R8's translate. */
    fun p(left: Float, top: Float) = translate(left, top)

    val size: Size get() = Size(sizeBits())

    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    fun rotate(degrees: Float, pivot: Offset = center) = n(degrees, pivot.packedValue)

    fun scale(scaleX: Float, scaleY: Float, pivot: Offset = center) = scaleAbout(scaleX, scaleY, pivot.packedValue)
}

inline fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) {
    val context = drawContext
    val previousSize = context.size
    context.canvas.save()
    try {
        transformBlock(context.transform)
        drawBlock()
    } finally {
        context.canvas.restore()
        context.size = previousSize
    }
}

inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) =
    withTransform({ translate(left, top) }, block)

inline fun DrawScope.rotate(degrees: Float, pivot: Offset = center, block: DrawScope.() -> Unit) =
    withTransform({ rotate(degrees, pivot) }, block)

inline fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset = center, block: DrawScope.() -> Unit) =
    withTransform({ scale(scaleX, scaleY, pivot) }, block)

inline fun DrawScope.scale(scale: Float, pivot: Offset = center, block: DrawScope.() -> Unit) =
    withTransform({ scale(scale, scale, pivot) }, block)

inline fun DrawScope.inset(left: Float, top: Float, right: Float, bottom: Float, block: DrawScope.() -> Unit) =
    withTransform({ inset(left, top, right, bottom) }, block)

inline fun DrawScope.inset(inset: Float, block: DrawScope.() -> Unit) = this.inset(inset, inset, inset, inset, block)

inline fun DrawScope.clipRect(
    left: Float = 0f,
    top: Float = 0f,
    right: Float = size.width,
    bottom: Float = size.height,
    block: DrawScope.() -> Unit,
) = withTransform({ clipRect(left, top, right, bottom) }, block)

inline fun DrawScope.clipPath(path: Path, block: DrawScope.() -> Unit) = withTransform({ clipPath(path) }, block)

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(drawContext.canvas)
