package ai.renrotra.xpdf;

import android.app.Application;
import android.content.Context;

import com.google.android.play.core.splitcompat.SplitCompat;

/**
 * attachBaseContext runs before any activity is created, so the split call happens first.
 */
public final class XpdfApp extends Application {
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Makes the installed split modules available to the application.
        SplitCompat.c(this, false);
    }
}
