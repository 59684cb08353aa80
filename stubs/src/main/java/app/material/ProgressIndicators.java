// Stand-in for app.material.ProgressIndicators, an invented name of material3's CircularProgressIndicator:
// circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); the
// same as J.r0_2.a.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        J.r0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
