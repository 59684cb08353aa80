/*
 * Adapts WebView find-in-page results into a single text label passed to a callback.
 */
package app.ui;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class FindResultListener implements WebView.FindListener {
    public final Function1 listener;

    public FindResultListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onFindResultReceived(int i, int i2, boolean z) {
        // report only once the search has finished
        if (z) {
            // i is the zero-based active match and i2 is the match total. For example, 0 and 5
            // give "1/5", and no matches gives "0".
            String label = i2 == 0 ? "0" : (i + 1) + "/" + i2;
            this.listener.invoke(label);
        }
    }
}
