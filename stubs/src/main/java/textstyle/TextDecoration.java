// Stand-in for textstyle.TextDecoration, an invented name of
// androidx.compose.ui.text.style.TextDecoration: UNDERLINE and STRIKETHROUGH (LineThrough). The
// bottom of the chain (see TextDecoration.kt).
package textstyle;

public class TextDecoration extends androidx.compose.ui.text.style.TextDecoration {
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration STRIKETHROUGH = new TextDecoration(2);

    public TextDecoration(int mask) {
        super(mask);
    }
}
