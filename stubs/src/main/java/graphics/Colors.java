// Stand-in for graphics.Colors, invented names of Color(Long) (fromArgb) and RectangleShape
// (RECTANGLE, the same object as f0.I_2.a).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final f0.H_2 RECTANGLE = f0.H_2.INSTANCE;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.colorFromArgb(argb);
    }
}
