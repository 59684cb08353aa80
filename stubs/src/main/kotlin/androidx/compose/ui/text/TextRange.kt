// Stand-in for androidx.compose.ui.text.TextRange: a [start, end) range of text packed into one
// long (start in the upper 32 bits, end in the lower). The decompiled Java packs it with
// I0.I_2.b(start, end) and keeps the long.
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int
        get() = (packedValue shr 32).toInt()

    val end: Int
        get() = packedValue.toInt()

    val min: Int
        get() = if (start > end) end else start

    val max: Int
        get() = if (start > end) start else end

    val collapsed: Boolean
        get() = start == end

    val reversed: Boolean
        get() = start > end

    val length: Int
        get() = max - min

    operator fun contains(offset: Int): Boolean = offset in min until max

    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        val Zero: TextRange = TextRange(0)

        /** The packed form of [start, end) (what I0.I_2.b returns). */
        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

fun TextRange(start: Int, end: Int): TextRange {
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    return TextRange(TextRange.pack(start, end))
}

fun TextRange(index: Int): TextRange = TextRange(index, index)

/** This range with both ends clamped into [minimumValue, maximumValue]. */
fun TextRange.coerceIn(minimumValue: Int, maximumValue: Int): TextRange {
    val newStart = start.coerceIn(minimumValue, maximumValue)
    val newEnd = end.coerceIn(minimumValue, maximumValue)
    return if (newStart != start || newEnd != end) TextRange(newStart, newEnd) else this
}
