// Stand-in for androidx.compose.ui.text.AnnotatedString: a text value (headless, no spans).
//
// One type, many names: this class is the root of the chain AnnotatedString <- I0.h_2 (R8 name,
// field `e` = text) <- textmodel.StyledText (invented name). Values the stand-in makes are
// StyledText, so they pass as any of the names; `text` is a field too, for the Java readers
// (`.annotated.text`).
package androidx.compose.ui.text

open class AnnotatedString(@JvmField val text: String) : CharSequence {
    override val length: Int
        get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString =
        textmodel.StyledText(text.substring(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text

    companion object {
        /** [value] as the stand-in's own class (the bottom of the chain). */
        @JvmStatic
        fun of(value: AnnotatedString): textmodel.StyledText =
            value as? textmodel.StyledText ?: textmodel.StyledText(value.text)
    }
}
