/*
 * Closes or toggles an in-page find bar whose WebView is held in state. Closing, either through
 * mode 0 or by toggling the bar off, hides the bar, blanks the query and match texts and clears
 * the WebView's highlighted matches. Toggling the bar on only flips the visibility flag.
 */
package app.ui;

import android.webkit.WebView;

import app.runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FindBarToggle implements Function0 {
    public final int mode;
    /**
     * May hold null while no WebView is attached, and then clearing highlights is skipped.
     */
    public final MutableValue webViewState;
    public final MutableValue visibleState;
    public final MutableValue queryState;
    public final MutableValue matchesState;

    public FindBarToggle(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, int mode) {
        this.mode = mode;
        this.webViewState = mutableValue;
        this.visibleState = mutableValue2;
        this.queryState = mutableValue3;
        this.matchesState = mutableValue4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 always closes the bar, and any other mode flips its visibility.
        switch (this.mode) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.queryState.setValue("");
                ((MutableValue) this.matchesState).setValue("");
                WebView webView = (WebView) ((MutableValue) this.webViewState).getValue();
                if (webView != null) {
                    webView.clearMatches();
                }
                return Unit.INSTANCE;
            default:
                MutableValue mutableValue = this.visibleState;
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                // The flag is read after the flip, so a bar that was visible is now hidden and its
                // search state is reset. A bar that was hidden simply opens with whatever query
                // remained, which is blank after any earlier close.
                if (!((Boolean) mutableValue.getValue()).booleanValue()) {
                    this.queryState.setValue("");
                    ((MutableValue) this.matchesState).setValue("");
                    WebView webView2 = (WebView) ((MutableValue) this.webViewState).getValue();
                    if (webView2 != null) {
                        webView2.clearMatches();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
