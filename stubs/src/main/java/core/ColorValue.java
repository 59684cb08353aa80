// Stand-in for core.ColorValue, an invented name of the boxed Color (the last link of the f0.t_2
// chain) and of Color.toString: format(color).
package core;

import androidx.compose.ui.graphics.ColorKt;

public class ColorValue extends graphics.ColorUtils {
    public ColorValue(long packedValue) {
        super(packedValue);
    }

    public static String format(long color) {
        return ColorKt.colorToString(color);
    }
}
