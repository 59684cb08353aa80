// Stand-in for y0.i_2, the R8 name of androidx.compose.ui.platform.AndroidClipboardManager: the
// clipboard on Android's ClipboardManager (plain text clips). a() = getText, b(text) = setText.
// Texts it returns are textmodel.StyledText (every AnnotatedString name at once).
package y0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;

public class i_2 implements i0_2 {
    private final ClipboardManager clipboard;

    public i_2(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public i_2(Context context) {
        this((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    @Override
    public void setText(AnnotatedString annotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text));
    }

    @Override
    public textmodel.StyledText getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new textmodel.StyledText(text.toString());
    }

    @Override
    public boolean hasText() {
        return getText() != null;
    }

    /** getText. */
    public I0.h_2 a() {
        return getText();
    }

    /** setText. */
    public void b(AnnotatedString annotatedString) {
        setText(annotatedString);
    }
}
