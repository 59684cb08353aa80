// Stand-in for graphics.ColorUtils, an invented name of the boxed Color (what a parsed colour comes
// back as) and of colour helpers: withAlpha = Color.copy(alpha); DEFAULT = Black (the colour used
// when none parses); indicatorColor = White (a progress ring on an accent button); FLAGS is an int
// the code reads and never uses.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public class ColorUtils extends ColorValue {
    public static final long DEFAULT = f0.t_2.b;
    public static final int FLAGS = 0;
    public static final long indicatorColor = f0.t_2.c;

    public ColorUtils(long packedValue) {
        super(packedValue);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.colorWithAlpha(alpha, color);
    }
}
