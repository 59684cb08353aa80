// Stand-in for androidx.compose.ui.unit.IntSize and IntOffset (value classes over Long: width or x
// in the high 32 bits). The boxed IntSize that Java code reads (`U0.l_2`, field `a`) is
// U0/l_2.java; onSizeChanged hands its callback that box.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    operator fun component1(): Int = width

    operator fun component2(): Int = height

    operator fun times(other: Int): IntSize = IntSize(width * other, height * other)

    operator fun div(other: Int): IntSize = IntSize(width / other, height / other)

    override fun toString(): String = "$width x $height"

    companion object {
        val Zero: IntSize = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

val IntSize.center: IntOffset get() = IntOffset(width / 2, height / 2)

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    operator fun component1(): Int = x

    operator fun component2(): Int = y

    operator fun plus(other: IntOffset): IntOffset = IntOffset(x + other.x, y + other.y)

    operator fun minus(other: IntOffset): IntOffset = IntOffset(x - other.x, y - other.y)

    operator fun unaryMinus(): IntOffset = IntOffset(-x, -y)

    override fun toString(): String = "($x, $y)"

    companion object {
        val Zero: IntOffset = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

fun IntOffset.toOffset(): Offset = Offset(x.toFloat(), y.toFloat())
