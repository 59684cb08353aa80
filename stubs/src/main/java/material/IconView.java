// Stand-in for material.IconView, an invented name of material3's Icon(ImageVector): Icon(imageVector,
// contentDescription, modifier, tint, composer, changed, defaults); the same as J.L_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        J.L_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
