// Stand-in for J.p_2, the R8 name of androidx.compose.material3's AndroidMenu_androidKt:
// a(...) = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
// shape, containerColor, tonalElevation, shadowElevation, content) (border trimmed), b(...) =
// DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). The menu
// records a node with its items only while expanded (see HeadlessNodes.kt).
package J;

import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        HeadlessNodes.PopupNode("DropdownMenu", expanded, onDismissRequest, (defaults & 4) != 0 ? null : modifier, content,
                x.v_2.a, composer, 0);
    }

    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed) {
        HeadlessNodes.MenuItemNode(text, onClick, modifier, leadingIcon, null, enabled, composer, 0);
    }
}
