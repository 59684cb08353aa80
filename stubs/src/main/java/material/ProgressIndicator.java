// Stand-in for material.ProgressIndicator, an invented name of material3's CircularProgressIndicator:
// circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); the
// same as J.r0_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        J.r0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
