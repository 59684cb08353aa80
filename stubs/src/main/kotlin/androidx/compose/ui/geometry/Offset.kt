// Stand-in for androidx.compose.ui.geometry.Offset (a value class over Long: x's float bits in the
// high 32 bits, y's in the low 32; Java sees a long). The boxed Offset Java code uses is e0.b_2.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun component1(): Float = x

    operator fun component2(): Float = y

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    fun getDistance(): Float = sqrt(x * x + y * y)

    fun getDistanceSquared(): Float = x * x + y * y

    fun isValid(): Boolean = !x.isNaN() && !y.isNaN()

    operator fun unaryMinus(): Offset = Offset(-x, -y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)

    operator fun rem(operand: Float): Offset = Offset(x % operand, y % operand)

    /**
     * Prints the floats in full, e.g. Offset(1.25, 0.5), whereas Compose's Offset rounds each
     * coordinate to one decimal place.
     */
    override fun toString(): String = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        val Zero: Offset = Offset(0f, 0f)
        val Infinite: Offset = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified: Offset = Offset(Float.NaN, Float.NaN)

        /** The packed value of (x, y), for Java. */
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(Offset.pack(x, y))

val Offset.isSpecified: Boolean get() = !x.isNaN() || !y.isNaN()

val Offset.isUnspecified: Boolean get() = x.isNaN() && y.isNaN()

inline fun Offset.takeOrElse(block: () -> Offset): Offset = if (isSpecified) this else block()

fun lerp(start: Offset, stop: Offset, fraction: Float): Offset =
    Offset(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)
