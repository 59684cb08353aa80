// Stand-in for app.material.IconButtons, an invented name of material3's TextButton with R8's
// trimmed parameters: iconButton(onClick, modifier, enabled, shape, colors, contentPadding, content,
// composer, changed, defaults); the same as J.t0_2.d.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        J.t0_2.d(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
