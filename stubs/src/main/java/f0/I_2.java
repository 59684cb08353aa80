// Stand-in for f0.I_2, R8's merge of ColorKt and RectangleShapeKt: c(int argb) / e(long argb) =
// Color(...), k(fg, bg) = compositeOver, x(color) = toArgb, n() = a colour getter (White);
// field a = RectangleShape.
package f0;

import androidx.compose.ui.graphics.ColorKt;

public final class I_2 {
    public static final H_2 a = H_2.INSTANCE;

    private I_2() {
    }

    public static long c(int argb) {
        return ColorKt.colorFromArgb(argb & 0xffffffffL);
    }

    public static long e(long argb) {
        return ColorKt.colorFromArgb(argb);
    }

    public static long k(long foreground, long background) {
        return ColorKt.colorCompositeOver(foreground, background);
    }

    public static int x(long color) {
        return ColorKt.colorToArgb(color);
    }

    public static long n() {
        return t_2.c;
    }
}
