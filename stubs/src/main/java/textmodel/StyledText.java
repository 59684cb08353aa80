// Stand-in for textmodel.StyledText, an invented name of androidx.compose.ui.text.AnnotatedString:
// the bottom of the chain AnnotatedString <- I0.h_2 <- StyledText, the class of every text value
// the stand-in makes (clipboard texts, text-field values).
package textmodel;

public class StyledText extends I0.h_2 {
    public StyledText(String text) {
        super(text);
    }
}
