/*
 * Kind 0 prepares a WebView: it loads query as HTML only when the view's tag differs from query,
 * then installs a FindResultListener that wraps listener. Kind 1 tells listener whether a given
 * string equals query.
 */
package app.ui;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebSearchListener implements Function1 {
    public final int kind;
    public final Function1 listener;
    public final String query;

    public WebSearchListener(Function1 listener, String query) {
        this.kind = 1;
        this.listener = listener;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "w");
                // The tag records the last loaded content, so repeated calls with the same query
                // skip the reload, while the find listener is still set again each time.
                if (!Intrinsics.areEqual(webView.getTag(), this.query)) {
                    webView.setTag(this.query);
                    // Relative links in the HTML resolve against the app's asset folder.
                    webView.loadDataWithBaseURL("file:///android_asset/", this.query, "text/html", "utf-8", (String) null);
                }
                webView.setFindListener(new FindResultListener(this.listener));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Sends true only on an exact, case-sensitive match with query.
                this.listener.invoke(Boolean.valueOf(str.equals(this.query)));
                return Unit.INSTANCE;
        }
    }

    public WebSearchListener(String query, Function1 listener) {
        this.kind = 0;
        this.query = query;
        this.listener = listener;
    }
}
