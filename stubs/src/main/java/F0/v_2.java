// Stand-in for F0.v_2, R8's SemanticsPropertiesKt setters: b = contentDescription, d = selected,
// c = role (the Role id).
package F0;

import androidx.compose.ui.semantics.SemanticsKt;

public final class v_2 {
    private v_2() {
    }

    public static void b(j receiver, String contentDescription) {
        SemanticsKt.setContentDescription(receiver, contentDescription);
    }

    public static void d(j receiver, boolean selected) {
        SemanticsKt.setSelected(receiver, selected);
    }

    public static void c(j receiver, int role) {
        SemanticsKt.setRole(receiver, new g_2(role));
    }
}
