// Stand-in for app.graphics.ColorMath, an invented name of Color.copy(alpha): withAlpha.
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.colorWithAlpha(alpha, color);
    }
}
