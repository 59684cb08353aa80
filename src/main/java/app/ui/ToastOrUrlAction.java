/*
 * String callback that either shows the text as a short toast, for mode 0, or opens it as a URL
 * with an ACTION_VIEW intent for any other mode. Opening is wrapped so a failure to start an
 * activity is logged through CoroutineUtil.logError rather than thrown to the caller.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shared.CoroutineUtil;

public final class ToastOrUrlAction implements Function1 {
    public final Context context;
    public final int mode;

    public ToastOrUrlAction(Context context, int action) {
        this.mode = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String it = (String) obj;
                // Null input makes this check throw before the toast is built.
                Intrinsics.checkNotNullParameter(it, "it");
                android.widget.Toast.makeText(this.context, it, android.widget.Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                try {
                    // Any Throwable is caught, including the case where no installed app handles
                    // the URI, so the caller always gets Unit back.
                    this.context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                } catch (Throwable th) {
                    CoroutineUtil.logError(th);
                }
                return Unit.INSTANCE;
            }
            default: {
                String url2 = (String) obj;
                Intrinsics.checkNotNullParameter(url2, "url");
                try {
                    this.context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url2)));
                } catch (Throwable th2) {
                    CoroutineUtil.logError(th2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
