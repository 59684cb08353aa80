// Stand-in for widgets.IconWidgets, an invented name of material3's Icon(ImageVector): icon(imageVector,
// contentDescription, modifier, tint, composer, changed, defaults); the same as J.L_2.a.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconWidgets {
    private IconWidgets() {
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        J.L_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
