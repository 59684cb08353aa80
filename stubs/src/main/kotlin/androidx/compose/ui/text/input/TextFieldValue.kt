// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text with its
// selection (and composition) range.
//
// One type, many names: TextFieldValue <- N0.x_2 (R8 name; fields a = the AnnotatedString, b = the
// packed selection; `new N0.x_2(defaultsMask, selection, text)`) <- text.EditDraft (field
// `annotated`) <- intersectionArea.EditDraft (field `content`), in one chain (all invented names
// take the same constructor). Values the stand-in makes (a text field's new value, copy()) are
// intersectionArea.EditDraft, so they pass under every name; a value made with one of the upper
// constructors is only that name and the ones above it.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn

open class TextFieldValue protected constructor(
    annotated: AnnotatedString,
    selectionBits: Long,
    compositionBits: Long?,
    @Suppress("UNUSED_PARAMETER") marker: Unit?,
) {
    val annotatedString: AnnotatedString = AnnotatedString.of(annotated)

    /** The selection, clamped into the text. */
    val selection: TextRange = TextRange(selectionBits).coerceIn(0, annotated.length)

    val composition: TextRange? = compositionBits?.let { TextRange(it).coerceIn(0, annotated.length) }

    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection.packedValue, composition?.packedValue, null)

    constructor(annotatedString: AnnotatedString, selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(annotatedString, selection.packedValue, composition?.packedValue, null)

    /** Java's view of the trimmed synthetic constructor: (defaultsMask, selection, text); mask 1 text, 2 selection. */
    protected constructor(mask: Int, selection: Long, text: String?) :
        this(AnnotatedString(if (mask and 1 != 0 || text == null) "" else text), if (mask and 2 != 0) 0L else selection, null, null)

    val text: String
        get() = annotatedString.text

    /** The selection in its packed form (for the Java names). */
    val selectionBits: Long
        get() = selection.packedValue

    /** The composition in its packed form, or null (for the Java names). */
    val compositionBits: Long?
        get() = composition?.packedValue

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition): TextFieldValue =
        create(AnnotatedString(text), selection, composition)

    fun copy(annotatedString: AnnotatedString, selection: TextRange = this.selection, composition: TextRange? = this.composition): TextFieldValue =
        create(annotatedString, selection, composition)

    override fun equals(other: Any?): Boolean =
        other is TextFieldValue && text == other.text && selection == other.selection && composition == other.composition

    override fun hashCode(): Int = (text.hashCode() * 31 + selection.packedValue.hashCode()) * 31 + composition.hashCode()

    override fun toString(): String = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"

    companion object {
        /** A value of the stand-in's own class (the bottom of the chain). */
        fun create(annotatedString: AnnotatedString, selection: TextRange, composition: TextRange? = null): TextFieldValue =
            intersectionArea.EditDraft(annotatedString, selection.packedValue, composition?.packedValue)

        /** [text] with the caret at its end: what a text field hands on after typing. */
        @JvmStatic
        fun typed(text: String): TextFieldValue = intersectionArea.EditDraft(4, TextRange.pack(text.length, text.length), text)
    }
}
