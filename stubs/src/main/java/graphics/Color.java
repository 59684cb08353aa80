// Stand-in for graphics.Color, an invented name of the boxed Color (extends f0.t_2) and of ColorKt's
// factories: of(argb) = Color(Long), argb(red, green, blue, alpha) = Color(Int, Int, Int, Int),
// fill() = the colour a sheet object is filled with before its picture (White).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public class Color extends f0.t_2 {
    public Color(long packedValue) {
        super(packedValue);
    }

    public static long of(long argb) {
        return ColorKt.colorFromArgb(argb);
    }

    public static long argb(int red, int green, int blue, int alpha) {
        return ColorKt.colorFromChannels(red, green, blue, alpha);
    }

    public static long fill() {
        return f0.t_2.c;
    }
}
