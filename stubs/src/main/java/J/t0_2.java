// Stand-in for J.t0_2, the R8 name of androidx.compose.material3's ButtonKt and IconButtonKt (merged):
// b = Button, c = IconButton, d = TextButton (OutlinedButton has the same trimmed shape), each with
// R8's trimmed parameters and the defaults mask at the original positions (enabled is bit 2 in
// all three). Records a clickable node whose content (a RowScope lambda for Button and TextButton)
// runs as its children. app.material.IconButtons.iconButton is d under an invented name.
package J;

import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t0_2 {
    private t0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        HeadlessNodes.ClickableNode("Button", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, x.O_2.a, composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void c(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        HeadlessNodes.ClickableNode("IconButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, null, composer, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        HeadlessNodes.ClickableNode("TextButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, x.O_2.a, composer, 0);
    }
}
