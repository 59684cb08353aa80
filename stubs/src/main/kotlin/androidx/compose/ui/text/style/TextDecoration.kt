// Stand-in for androidx.compose.ui.text.style.TextDecoration (a bit mask: 1 Underline,
// 2 LineThrough). One type, many names: TextDecoration <- textstyle.TextDecoration (invented name,
// UNDERLINE / STRIKETHROUGH), in one chain; the constants are textstyle.TextDecoration values.
package androidx.compose.ui.text.style

open class TextDecoration(val mask: Int) {
    operator fun plus(decoration: TextDecoration): TextDecoration =
        textstyle.TextDecoration(mask or decoration.mask)

    operator fun contains(other: TextDecoration): Boolean = (mask or other.mask) == mask

    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask

    override fun hashCode(): Int = mask

    override fun toString(): String = when (mask) {
        0 -> "TextDecoration.None"
        1 -> "TextDecoration.Underline"
        2 -> "TextDecoration.LineThrough"
        else -> "TextDecoration[Underline, LineThrough]"
    }

    companion object {
        val None: TextDecoration = textstyle.TextDecoration(0)
        val Underline: TextDecoration = textstyle.TextDecoration(1)
        val LineThrough: TextDecoration = textstyle.TextDecoration(2)

        fun combine(decorations: List<TextDecoration>): TextDecoration =
            textstyle.TextDecoration(decorations.fold(0) { acc, d -> acc or d.mask })
    }
}
