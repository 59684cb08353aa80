// Stand-in for J.n1_2, the R8 name of androidx.compose.material3's TextKt: b(...) is Text(String)
// with R8's trimmed parameter list (style was dropped): text, modifier, color, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, onTextLayout, then composer, changed, changed1 and the defaults mask (bit i =
// parameter i defaulted). Records a Text node (see HeadlessNodes.kt). The invented names
// app.material.TextComposable, material.TextComposable, text.TextComposable and
// widgets.TextWidgets come here too.
package J;

import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class n1_2 {
    private n1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        HeadlessNodes.TextNode(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }
}
