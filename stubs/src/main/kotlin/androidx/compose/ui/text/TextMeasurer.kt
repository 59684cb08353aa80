// Stand-in for androidx.compose.ui.text.TextMeasurer and TextLayoutResult. Headless there are no
// fonts: a text's size is estimated from its length and font size (a character is 0.55 em wide, a
// line 1.2 em high, density 1), which is what the code asks of a layout (does a number fit a
// sheet cell, where to centre a label).
// One type, many names: TextMeasurer <- I0.Q_2 (R8 name; static a(...) = measure$default) <-
// text.TextLayouter (invented name; static layout(...)); TextLayoutResult <- text.TextLayoutResult
// (invented name; field c = R8's name of the size, getSize()). text.TextPainter.draw is drawText.
package androidx.compose.ui.text

import text.TextLayoutResult as LayoutResult

open class TextMeasurer(
    val fontFamilyResolver: Any?,
    val density: Any?,
    val layoutDirection: Any?,
) {
    /**
     * Lays [text] out in [style]: one line unless [softWrap] and the text breaks at new lines, at
     * most [maxLines] lines. [constraints] (packed) are not read headless.
     */
    fun measure(text: String, style: TextStyle, softWrap: Boolean, maxLines: Int, constraints: Long): TextLayoutResult {
        val fontSize = style.fontSizeOrDefault
        val lines = text.split('\n')
        val lineCount = (if (softWrap) lines.size else 1).coerceIn(1, if (maxLines > 0) maxLines else Int.MAX_VALUE)
        val longest = if (softWrap) lines.maxOf { it.length } else text.replace('\n', ' ').length
        val width = Math.round(longest * fontSize * CHAR_WIDTH_EM)
        val height = Math.round(lineCount * fontSize * LINE_HEIGHT_EM)
        return LayoutResult(text, style, (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL), lineCount)
    }

    companion object {
        const val CHAR_WIDTH_EM: Float = 0.55f
        const val LINE_HEIGHT_EM: Float = 1.2f
    }
}

open class TextLayoutResult(
    /** The laid-out text. */
    val layoutInputText: String,
    val layoutInputStyle: TextStyle,
    /** The size, packed as an IntSize (width in the upper 32 bits, height in the lower). */
    @JvmField val c: Long,
    val lineCount: Int,
) {
    /** The size, packed as an IntSize. */
    val size: Long
        get() = c

    override fun toString(): String = "TextLayoutResult('$layoutInputText', ${c ushr 32}x${c.toInt()})"
}
