// Stand-in for app.util.RecomposeUtil, an invented name of B1.a_2 (extends it): mixInt / mixLong /
// mixBoolean / c are hashCode steps, showToast = t.
package app.util;

import android.content.Context;

public class RecomposeUtil extends B1.a_2 {
    protected RecomposeUtil() {
    }

    public static int mixInt(int value, int accumulated, int multiplier) {
        return b(value, accumulated, multiplier);
    }

    public static int mixLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int c(int accumulated, int multiplier, long value) {
        return mixLong(accumulated, multiplier, value);
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static void showToast(Context context, int resId, Object[] formatArgs, Context sameContext, int duration) {
        t(context, resId, formatArgs, sameContext, duration);
    }
}
