// Stand-in for font.FontResolver, the invented name of androidx.compose.ui.text.font's
// FontFamily.Resolver (the value of LocalFontFamilyResolver, handed to text.TextLayouter).
// Headless no font is loaded: resolve() describes the typeface it would pick.
package font;

import androidx.compose.ui.text.font.FontFamily;

public class FontResolver implements FontFamily.Resolver {
    public static final FontResolver DEFAULT = new FontResolver();

    @Override
    public Object resolve(FontFamily fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontStyle fontStyle) {
        String family = fontFamily instanceof M0.m_2 ? ((M0.m_2) fontFamily).name : "sans-serif";
        return family + " " + fontWeight.getWeight() + (fontStyle.getValue() == 1 ? " italic" : "");
    }
}
