// Stand-in for app.common.RecomposeUtil, an invented name of B1.a_2 (extends it): showMessage = t.
package app.common;

import android.content.Context;

public class RecomposeUtil extends B1.a_2 {
    protected RecomposeUtil() {
    }

    public static void showMessage(Context context, int resId, Object[] formatArgs, Context sameContext, int duration) {
        t(context, resId, formatArgs, sameContext, duration);
    }
}
