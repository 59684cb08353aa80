// Stand-in for androidx.compose.ui.text.font.FontFamily (the generic families only) and
// FontFamily.Resolver. Headless there are no font files: a family is its name.
// One type, many names: FontFamily <- M0.m_2 (R8 name of the family class); M0.q_2 holds the
// Companion's families as fields (b SansSerif, c Serif, d Monospace, e Cursive). The resolver's
// invented name is font.FontResolver.
package androidx.compose.ui.text.font

abstract class FontFamily(val canLoadSynchronously: Boolean) {
    /** Looks fonts up for text layout (LocalFontFamilyResolver). Headless nothing is loaded. */
    interface Resolver {
        /** The typeface for a family and style: here only a description of it. */
        fun resolve(
            fontFamily: FontFamily? = null,
            fontWeight: FontWeight = FontWeight.Normal,
            fontStyle: FontStyle = FontStyle.Normal,
        ): Any
    }

    companion object {
        val Default: FontFamily = M0.m_2("sans-serif")
        val SansSerif: FontFamily = M0.m_2("sans-serif")
        val Serif: FontFamily = M0.m_2("serif")
        val Monospace: FontFamily = M0.m_2("monospace")
        val Cursive: FontFamily = M0.m_2("cursive")
    }
}
