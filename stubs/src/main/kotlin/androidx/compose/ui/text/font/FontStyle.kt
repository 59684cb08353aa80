// Stand-in for androidx.compose.ui.text.font.FontStyle (0 = Normal, 1 = Italic).
// One type, many names: FontStyle <- M0.i_2 (R8 name, `new M0.i_2(1)`) <- font.FontStyle
// (invented name, `new FontStyle(int)`), in one chain; the constants are font.FontStyle values.
package androidx.compose.ui.text.font

open class FontStyle(val value: Int) {
    override fun equals(other: Any?): Boolean = other is FontStyle && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = if (value == 1) "Italic" else if (value == 0) "Normal" else "Invalid"

    companion object {
        val Normal: FontStyle = font.FontStyle(0)
        val Italic: FontStyle = font.FontStyle(1)

        fun values(): List<FontStyle> = listOf(Normal, Italic)
    }
}
