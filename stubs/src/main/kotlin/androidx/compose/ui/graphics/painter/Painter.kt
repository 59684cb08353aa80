// Stand-in for androidx.compose.ui.graphics.painter: Painter, BitmapPainter and ColorPainter.
// Headless a painter only tells what it would draw.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class Painter {
    open val intrinsicSize: Size get() = Size.Unspecified

    open fun DrawScope.onDraw() {}
}

class BitmapPainter(val image: ImageBitmap) : Painter() {
    override val intrinsicSize: Size get() = Size(image.width.toFloat(), image.height.toFloat())

    override fun toString(): String = "BitmapPainter($image)"
}

class ColorPainter(val color: Color) : Painter() {
    override fun toString(): String = "ColorPainter($color)"
}
