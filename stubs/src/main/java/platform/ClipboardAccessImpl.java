// Stand-in for platform.ClipboardAccessImpl, an invented name of
// androidx.compose.ui.platform.AndroidClipboardManager (y0.i_2): getText() gives a
// textmodel.StyledText.
package platform;

import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardAccessImpl extends y0.i_2 {
    public ClipboardAccessImpl(ClipboardManager clipboard) {
        super(clipboard);
    }

    public ClipboardAccessImpl(Context context) {
        super(context);
    }
}
