// Stand-in for app.color.ColorUtils, invented names of Color helpers: withAlpha = Color.copy(alpha),
// UNSPECIFIED = Color.Unspecified (16).
package app.color;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    public static final long UNSPECIFIED = ColorKt.UNSPECIFIED_PACKED;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.colorWithAlpha(alpha, color);
    }
}
