// Stand-in for text.TextStyleSpec, an invented name of androidx.compose.ui.text.TextStyle (the same
// nine-argument constructor as I0.T_2; DEFAULT = TextStyle.Default). The bottom of the chain
// TextStyle <- I0.T_2 <- TextStyleSpec.
package text;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class TextStyleSpec extends I0.T_2 {
    /** TextStyle.Default: everything unspecified. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, null, 0L, null, 0, 0L, 16777215);

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }
}
