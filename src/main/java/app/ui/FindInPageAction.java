/*
 * Click handler that toggles a search state held in searchActive. When EditActions.readBoolean
 * reports it on, it turns it off and clears the find matches on the held WebView. Otherwise it
 * hands the other stored fields to BadgeUtils.launchExport in a single call. The fields are set
 * once in the constructor and only read here, so the M.h0_2 holders carry the state between
 * clicks.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** Toggles find-in-page: closes an open search and clears its matches, otherwise starts a search. */
public final class FindInPageAction implements Function0 {

    public final M.h0_2 webViewHolder;
    public final M.h0_2 searchActive;
    public final y0.K0_2 settings;
    public final CoroutineScope scope;
    public final M.h0_2 matchCount;
    public final boolean forward;
    public final kotlin.jvm.functions.Function1 onResult;
    public final File cacheDir;
    public final M.h0_2 highlight;
    public final File pdfFile;
    public final String searchText;
    public final M.h0_2 matchIndex;
    public final Context context;
    public final String documentName;
    public final M.h0_2 scrollState;
    public final M.h0_2 visibleState;
    public final M.h0_2 errorState;

    public FindInPageAction(M.h0_2 webViewHolder, M.h0_2 searchActive, y0.K0_2 settings, CoroutineScope scope, M.h0_2 matchCount, boolean forward, kotlin.jvm.functions.Function1 onResult, File cacheDir, M.h0_2 highlight, File pdfFile, String searchText, M.h0_2 matchIndex, Context context, String documentName, M.h0_2 scrollState, M.h0_2 visibleState, M.h0_2 errorState) {
        this.webViewHolder = webViewHolder;
        this.searchActive = searchActive;
        this.settings = settings;
        this.scope = scope;
        this.matchCount = matchCount;
        this.forward = forward;
        this.onResult = onResult;
        this.cacheDir = cacheDir;
        this.highlight = highlight;
        this.pdfFile = pdfFile;
        this.searchText = searchText;
        this.matchIndex = matchIndex;
        this.context = context;
        this.documentName = documentName;
        this.scrollState = scrollState;
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // This branch never sets searchActive to true itself; the else path only calls
        // launchExport.
        if (EditActions.readBoolean(this.searchActive)) {
            this.searchActive.setValue(Boolean.FALSE);
            // The holder can contain null, and in that case only the flag is reset.
            WebView webView = (WebView) this.webViewHolder.getValue();
            if (webView != null) {
                webView.clearMatches();
            }
        } else {
            // Every field except webViewHolder and searchActive is passed on, in constructor
            // order.
            BadgeUtils.launchExport(this.settings, this.scope, this.matchCount, this.forward, this.onResult, this.cacheDir, this.highlight, this.pdfFile, this.searchText, this.matchIndex, this.context, this.documentName, this.scrollState, this.visibleState, this.errorState);
        }
        return Unit.INSTANCE;
    }
}
