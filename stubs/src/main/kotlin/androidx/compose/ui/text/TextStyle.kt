// Stand-in for androidx.compose.ui.text.TextStyle: the style of a text (headless only kept, and its
// font size used by the text measurer). The values are kept in their packed forms (Color and
// TextUnit are longs in the decompiled Java).
//
// One type, many names: TextStyle <- I0.T_2 (R8 name; `new I0.T_2(color, fontSize, fontWeight,
// fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, defaultsMask)`, the trimmed
// synthetic constructor) <- text.TextStyleSpec (invented name, same constructor, and DEFAULT), in
// one chain.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

open class TextStyle protected constructor(
    /** The colour, packed (16 = Color.Unspecified). */
    @JvmField val colorBits: Long,
    /** The font size in sp, NaN when unspecified. */
    @JvmField val fontSizeSp: Float,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontFamily: FontFamily?,
    /** The letter spacing in sp (or em), NaN when unspecified. */
    @JvmField val letterSpacingValue: Float,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    /** The line height in sp (or em), NaN when unspecified. */
    @JvmField val lineHeightValue: Float,
    @Suppress("UNUSED_PARAMETER") marker: Unit?,
) {
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ) : this(
        color.value.toLong(), fontSize.valueOrNaN(), fontWeight, fontStyle, fontFamily,
        letterSpacing.valueOrNaN(), textDecoration, textAlign, lineHeight.valueOrNaN(), null,
    )

    /** Java's view of the trimmed synthetic constructor (values packed as the decompiled code has them). */
    protected constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(
        if (mask and 1 != 0) UNSPECIFIED_COLOR else color,
        if (mask and 2 != 0) Float.NaN else textUnitValue(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 8 != 0) null else fontStyle,
        null,
        if (mask and (1 shl 7) != 0) Float.NaN else textUnitValue(letterSpacing),
        if (mask and (1 shl 12) != 0) null else textDecoration,
        if (mask and (1 shl 15) != 0 || textAlign == 0) null else T0.k_2(textAlign),
        if (mask and (1 shl 17) != 0) Float.NaN else textUnitValue(lineHeight),
        null,
    )

    /** The font size to lay text out with (14 sp, the body size, when unspecified). */
    val fontSizeOrDefault: Float
        get() = if (fontSizeSp.isNaN() || fontSizeSp <= 0f) DEFAULT_FONT_SIZE_SP else fontSizeSp

    override fun toString(): String =
        "TextStyle(fontSize=$fontSizeSp, fontWeight=$fontWeight, fontStyle=$fontStyle, textAlign=$textAlign)"

    companion object {
        /** Color.Unspecified in its packed form. */
        const val UNSPECIFIED_COLOR: Long = 16L
        const val DEFAULT_FONT_SIZE_SP: Float = 14f

        val Default: TextStyle get() = text.TextStyleSpec.DEFAULT

        /**
         * The number a packed TextUnit holds (its lower 32 bits are the float, the upper ones the
         * type: 0 unspecified, 1 sp, 2 em); NaN when unspecified.
         */
        @JvmStatic
        fun textUnitValue(packed: Long): Float =
            if ((packed ushr 32) and 0xFFL == 0L) Float.NaN else java.lang.Float.intBitsToFloat(packed.toInt())

        private fun TextUnit.valueOrNaN(): Float = if (isUnspecified) Float.NaN else value
    }
}
