// Stand-in for androidx.compose.ui.graphics.Brush, SolidColor and the gradient brushes (values
// only). SolidColor keeps its colour as a packed long so Java can build one: f0.N_2 (its R8 name)
// and graphics.SolidColor (an invented name) extend it in that chain.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            GradientBrush("linear", colors)

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("horizontal", colors)

        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("vertical", colors)

        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("radial", colors)
    }
}

/** A solid colour as a brush; [colorBits] is the packed colour. */
open class SolidColor(@JvmField val colorBits: Long) : Brush() {
    val value: Color get() = Color(colorBits.toULong())

    override fun equals(other: Any?): Boolean = other is SolidColor && other.colorBits == colorBits

    override fun hashCode(): Int = colorBits.hashCode()

    override fun toString(): String = "SolidColor(value=$value)"
}

fun SolidColor(value: Color): SolidColor = SolidColor(value.value.toLong())

/** A gradient; headless it only keeps its kind and colours. */
class GradientBrush(val kind: String, val colors: List<Color>) : Brush() {
    override fun toString(): String = "GradientBrush($kind, $colors)"
}
