// Stand-in for androidx.compose.ui.unit.TextUnit (a value class over Long, so Java sees a long),
// TextUnitType and the `.sp` / `.em` extensions. The packing is the library's: the unit type in the
// high 32 bits (0 unspecified, 1 sp, 2 em), the value's float bits in the low 32.
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(packedValue and UNIT_MASK)

    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    val isSp: Boolean get() = type == TextUnitType.Sp

    val isEm: Boolean get() = type == TextUnitType.Em

    operator fun unaryMinus(): TextUnit = TextUnit(packTextUnit(packedValue and UNIT_MASK, -value))

    operator fun times(other: Float): TextUnit = TextUnit(packTextUnit(packedValue and UNIT_MASK, value * other))

    operator fun times(other: Int): TextUnit = times(other.toFloat())

    operator fun div(other: Float): TextUnit = TextUnit(packTextUnit(packedValue and UNIT_MASK, value / other))

    override fun toString(): String = when (type) {
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified: TextUnit = TextUnit(packTextUnit(0L, Float.NaN))
    }
}

@JvmInline
value class TextUnitType(val type: Long) {
    override fun toString(): String = when (this) {
        Sp -> "Sp"
        Em -> "Em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified: TextUnitType = TextUnitType(0L)
        val Sp: TextUnitType = TextUnitType(1L shl 32)
        val Em: TextUnitType = TextUnitType(2L shl 32)
    }
}

private const val UNIT_MASK: Long = 0xFFL shl 32

/** The packed form of a text unit (what Java code passes as a long). */
fun packTextUnit(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** The packed form of [value].sp, for the Java names of `Int.sp`. */
fun packSp(value: Float): Long = packTextUnit(1L shl 32, value)

val TextUnit.isSpecified: Boolean get() = type != TextUnitType.Unspecified

val TextUnit.isUnspecified: Boolean get() = type == TextUnitType.Unspecified

inline fun TextUnit.takeOrElse(block: () -> TextUnit): TextUnit = if (isSpecified) this else block()

val Int.sp: TextUnit get() = TextUnit(packSp(this.toFloat()))

val Float.sp: TextUnit get() = TextUnit(packSp(this))

val Double.sp: TextUnit get() = TextUnit(packSp(this.toFloat()))

val Int.em: TextUnit get() = TextUnit(packTextUnit(2L shl 32, this.toFloat()))

val Float.em: TextUnit get() = TextUnit(packTextUnit(2L shl 32, this))

val Double.em: TextUnit get() = TextUnit(packTextUnit(2L shl 32, this.toFloat()))
