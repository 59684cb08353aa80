// Stand-in for androidx.compose.ui.text.style.TextAlign (Left 1, Right 2, Center 3, Justify 4,
// Start 5, End 6). One type, many names: TextAlign <- T0.k_2 (R8 name, the boxed value
// `new T0.k_2(3)`), in one chain; the constants are T0.k_2 values.
package androidx.compose.ui.text.style

open class TextAlign(val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextAlign && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        else -> "Unspecified"
    }

    companion object {
        val Left: TextAlign = T0.k_2(1)
        val Right: TextAlign = T0.k_2(2)
        val Center: TextAlign = T0.k_2(3)
        val Justify: TextAlign = T0.k_2(4)
        val Start: TextAlign = T0.k_2(5)
        val End: TextAlign = T0.k_2(6)
        val Unspecified: TextAlign = T0.k_2(Int.MIN_VALUE)

        fun values(): List<TextAlign> = listOf(Left, Right, Center, Justify, Start, End)
    }
}
