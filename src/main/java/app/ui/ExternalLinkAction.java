/*
 * No-argument action whose mode, fixed at construction, decides what a click does. Modes 0 and 1,
 * and any mode above 4, open the same fixed web address, while mode 4 opens a different one. Modes
 * 2 and 3 switch the stored appearance to light or dark. Each call returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.runtime.SnapshotState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalLinkAction implements Function0 {
    public final int mode;
    public final Context $context;

    public ExternalLinkAction(Context context, int i) {
        this.mode = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        switch (this.mode) {
            case 0:
                // A failure, such as no app being able to handle the link, is caught and wrapped
                // by ResultKt.createFailure, and the wrapped result is dropped, so the click has
                // no effect.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.docs-portal.example/docs/?from=xpdf")));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 1:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.docs-portal.example/docs/?from=xpdf")));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return unit;
            case 2: {
                SnapshotState appearance = AppearancePrefs.appearance;
                AppearancePrefs.setAppearance(context, "light");
                return unit;
            }
            case 3: {
                SnapshotState appearance = AppearancePrefs.appearance;
                AppearancePrefs.setAppearance(context, "dark");
                return unit;
            }
            case 4:
                // Unlike modes 0 and 1, this call is not guarded, so an exception from
                // startActivity reaches the caller.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://discord.gg/INVITE_CODE")));
                return unit;
            default:
                // Also unguarded; every mode number not matched above ends up here.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.docs-portal.example/docs/?from=xpdf")));
                return unit;
        }
    }
}
