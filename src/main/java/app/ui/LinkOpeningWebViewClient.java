/*
 * WebView client that never lets the view navigate by itself: http and https links are handed to
 * an external VIEW intent, and links with any other scheme are dropped.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LinkOpeningWebViewClient extends WebViewClient {
    public final Context context;

    public LinkOpeningWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        if (Intrinsics.areEqual(url.getScheme(), "http") || Intrinsics.areEqual(url.getScheme(), "https")) {
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url.toString())));
            } catch (Throwable th) {
                // A failure to start the activity is wrapped and discarded, so the page stays as
                // it is.
                ResultKt.createFailure(th);
            }
        }
        // Returning true for every request cancels the WebView's own load, including for links
        // that were not opened at all.
        return true;
    }
}
