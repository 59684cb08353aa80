// Stand-in for intersectionArea.EditDraft, an invented name of
// androidx.compose.ui.text.input.TextFieldValue (`new EditDraft(defaultsMask, selection, text)`,
// `.content.text`): the bottom of the chain TextFieldValue <- N0.x_2 <- text.EditDraft <-
// intersectionArea.EditDraft, the class of every value the stand-in makes.
package intersectionArea;

import androidx.compose.ui.text.AnnotatedString;

public class EditDraft extends text.EditDraft {
    /** The text (TextFieldValue.annotatedString). */
    public final AnnotatedString content;

    public EditDraft(int mask, long selection, String text) {
        super(mask, selection, text);
        this.content = getAnnotatedString();
    }

    public EditDraft(AnnotatedString annotatedString, long selection, Long composition) {
        super(annotatedString, selection, composition);
        this.content = getAnnotatedString();
    }
}
