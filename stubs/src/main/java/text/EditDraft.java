// Stand-in for text.EditDraft, an invented name of androidx.compose.ui.text.input.TextFieldValue
// (`new EditDraft(defaultsMask, selection, text)`, `.annotated.text`). Chain TextFieldValue <-
// N0.x_2 <- text.EditDraft <- intersectionArea.EditDraft (see TextFieldValue.kt).
package text;

import androidx.compose.ui.text.AnnotatedString;

public class EditDraft extends N0.x_2 {
    /** The text (TextFieldValue.annotatedString). */
    public final AnnotatedString annotated;

    public EditDraft(int mask, long selection, String text) {
        super(mask, selection, text);
        this.annotated = getAnnotatedString();
    }

    public EditDraft(AnnotatedString annotatedString, long selection, Long composition) {
        super(annotatedString, selection, composition);
        this.annotated = getAnnotatedString();
    }
}
