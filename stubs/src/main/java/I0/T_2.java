// Stand-in for I0.T_2, the R8 name of androidx.compose.ui.text.TextStyle, with the trimmed synthetic
// constructor the decompiled code calls: (color, fontSize, fontWeight, fontStyle, letterSpacing,
// textDecoration, textAlign, lineHeight, defaultsMask), the mask keeping the original parameter
// positions (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 12 textDecoration,
// 15 textAlign, 17 lineHeight). Chain TextStyle <- I0.T_2 <- text.TextStyleSpec (see TextStyle.kt).
package I0;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class T_2 extends androidx.compose.ui.text.TextStyle {
    public T_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }
}
