// Stand-in for N0.x_2, the R8 name of androidx.compose.ui.text.input.TextFieldValue: fields a (the
// AnnotatedString, `.a.e` = the text) and b (the selection, packed; caret = upper 32 bits), and the
// trimmed synthetic constructor (defaultsMask, selection, text): mask 1 = text defaulted,
// 2 = selection defaulted, 4 = composition defaulted. Chain TextFieldValue <- N0.x_2 <-
// text.EditDraft <- intersectionArea.EditDraft (see TextFieldValue.kt).
package N0;

import androidx.compose.ui.text.AnnotatedString;

public class x_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public final I0.h_2 a;
    public final long b;

    public x_2(int mask, long selection, String text) {
        super(mask, selection, text);
        this.a = (I0.h_2) getAnnotatedString();
        this.b = getSelectionBits();
    }

    public x_2(AnnotatedString annotatedString, long selection, Long composition) {
        super(annotatedString, selection, composition, null);
        this.a = (I0.h_2) getAnnotatedString();
        this.b = getSelectionBits();
    }
}
