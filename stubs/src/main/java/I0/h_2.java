// Stand-in for I0.h_2, the R8 name of androidx.compose.ui.text.AnnotatedString (field e = the text).
// Part of the chain AnnotatedString <- I0.h_2 <- textmodel.StyledText (see AnnotatedString.kt).
package I0;

public class h_2 extends androidx.compose.ui.text.AnnotatedString {
    /** The text (AnnotatedString.text). */
    public final String e;

    public h_2(String text) {
        super(text);
        this.e = text;
    }
}
