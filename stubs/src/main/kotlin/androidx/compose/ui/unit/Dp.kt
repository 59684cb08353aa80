// Stand-in for androidx.compose.ui.unit.Dp (a value class over Float, so Java sees a plain float),
// the `.dp` extensions, Dp arithmetic and DpOffset/DpSize. Java passes dp values as floats or ints.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun unaryMinus(): Dp = Dp(-value)

    operator fun div(other: Float): Dp = Dp(value / other)

    operator fun div(other: Int): Dp = Dp(value / other)

    operator fun div(other: Dp): Float = value / other.value

    operator fun times(other: Float): Dp = Dp(value * other)

    operator fun times(other: Int): Dp = Dp(value * other)

    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun toString(): String = if (isUnspecified) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline: Dp = Dp(0f)
        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())

inline val Float.dp: Dp get() = Dp(this)

inline val Double.dp: Dp get() = Dp(this.toFloat())

operator fun Float.times(other: Dp): Dp = Dp(this * other.value)

operator fun Int.times(other: Dp): Dp = Dp(this * other.value)

operator fun Double.times(other: Dp): Dp = Dp(this.toFloat() * other.value)

val Dp.isSpecified: Boolean get() = !value.isNaN()

val Dp.isUnspecified: Boolean get() = value.isNaN()

inline fun Dp.takeOrElse(block: () -> Dp): Dp = if (isSpecified) this else block()

/**
 * When a is Dp.Unspecified (NaN), this stub returns b, and min below does the same; Compose's max
 * and min give NaN whenever either side is NaN.
 */
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b

fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b

fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this

fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this

/**
 * This stub has no check that minimumValue is at most maximumValue, so such a pair yields
 * maximumValue; Compose throws IllegalArgumentException here.
 */
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)

/** Two dp values packed like an Offset (x in the high 32 bits). */
@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))

    operator fun plus(other: DpOffset): DpOffset = DpOffset(x + other.x, y + other.y)

    operator fun minus(other: DpOffset): DpOffset = DpOffset(x - other.x, y - other.y)

    override fun toString(): String = "($x, $y)"

    companion object {
        val Zero: DpOffset = DpOffset(0.dp, 0.dp)
    }
}

fun DpOffset(x: Dp, y: Dp): DpOffset =
    DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xFFFFFFFFL))

/** A width and height in dp, packed like a Size. */
@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))

    // DpSize.Unspecified prints as "Dp.Unspecified x Dp.Unspecified" in this stub, where Compose
    // prints "DpSize.Unspecified".
    override fun toString(): String = "$width x $height"

    companion object {
        val Zero: DpSize = DpSize(0.dp, 0.dp)
        val Unspecified: DpSize = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}

fun DpSize(width: Dp, height: Dp): DpSize =
    DpSize((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL))
