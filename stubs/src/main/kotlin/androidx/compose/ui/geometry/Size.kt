// Stand-in for androidx.compose.ui.geometry.Size (a value class over Long: width's float bits in the
// high 32 bits, height's in the low 32; Java sees a long, e.g. DrawScope's size).
package androidx.compose.ui.geometry

import kotlin.math.max
import kotlin.math.min

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    val minDimension: Float get() = min(width, height)
    val maxDimension: Float get() = max(width, height)

    operator fun component1(): Float = width

    operator fun component2(): Float = height

    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)

    fun isEmpty(): Boolean = width <= 0f || height <= 0f

    operator fun times(operand: Float): Size = Size(width * operand, height * operand)

    operator fun div(operand: Float): Size = Size(width / operand, height / operand)

    /**
     * Prints the floats in full, whereas Compose's Size rounds each dimension to one decimal
     * place.
     */
    override fun toString(): String = if (packedValue == Unspecified.packedValue) "Size.Unspecified" else "Size($width, $height)"

    companion object {
        val Zero: Size = Size(0f, 0f)
        val Unspecified: Size = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(Offset.pack(width, height))

val Size.center: Offset get() = Offset(width / 2f, height / 2f)

val Size.isSpecified: Boolean get() = packedValue != Size.Unspecified.packedValue

fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
