// Stand-in for androidx.compose.ui.unit.Constraints (a value class over Long, so Java sees a long,
// e.g. BoxWithConstraintsScope's packed constraints). Headless packing, not the library's: four
// 16-bit fields minWidth | maxWidth | minHeight | maxHeight (high to low), 0xFFFF meaning
// Constraints.Infinity; sizes above 65534 px are clamped. Java reads it through U0.a_2 and
// unit.Constraints / unit.SizeUtils.
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = field(48)
    val maxWidth: Int get() = field(32)
    val minHeight: Int get() = field(16)
    val maxHeight: Int get() = field(0)

    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val hasFixedWidth: Boolean get() = minWidth == maxWidth
    val hasFixedHeight: Boolean get() = minHeight == maxHeight

    private fun field(shift: Int): Int {
        val bits = ((value ushr shift) and 0xFFFFL).toInt()
        return if (bits == 0xFFFF) Infinity else bits
    }

    fun copy(
        minWidth: Int = this.minWidth,
        maxWidth: Int = this.maxWidth,
        minHeight: Int = this.minHeight,
        maxHeight: Int = this.maxHeight,
    ): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)

    override fun toString(): String =
        "Constraints(minWidth = $minWidth, maxWidth = ${show(maxWidth)}, minHeight = $minHeight, maxHeight = ${show(maxHeight)})"

    private fun show(v: Int): String = if (v == Infinity) "Infinity" else v.toString()

    companion object {
        const val Infinity: Int = Int.MAX_VALUE

        fun fixed(width: Int, height: Int): Constraints = Constraints(width, width, height, height)

        fun fixedWidth(width: Int): Constraints = Constraints(width, width, 0, Infinity)

        fun fixedHeight(height: Int): Constraints = Constraints(0, Infinity, height, height)

        /** The packed value of these bounds (for Java). */
        @JvmStatic
        fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            (bits(minWidth) shl 48) or (bits(maxWidth) shl 32) or (bits(minHeight) shl 16) or bits(maxHeight)

        /** One bound of a packed value: 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight. */
        @JvmStatic
        fun bound(packed: Long, index: Int): Int = Constraints(packed).let {
            when (index) {
                0 -> it.minWidth
                1 -> it.maxWidth
                2 -> it.minHeight
                else -> it.maxHeight
            }
        }

        private fun bits(v: Int): Long = if (v == Infinity) 0xFFFFL else v.coerceIn(0, 0xFFFE).toLong()
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints(Constraints.pack(minWidth, maxWidth, minHeight, maxHeight))

fun Constraints.constrainWidth(width: Int): Int = width.coerceIn(minWidth, maxWidth)

fun Constraints.constrainHeight(height: Int): Int = height.coerceIn(minHeight, maxHeight)
