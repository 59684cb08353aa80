// Stand-in for J.L_2, the R8 name of androidx.compose.material3's IconKt: a(imageVector,
// contentDescription, modifier, tint, composer, changed, defaults) is Icon(ImageVector). Records an
// Icon node with its description. The invented names app.material.IconView, material.IconView and
// widgets.IconWidgets come here too.
package J;

import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class L_2 {
    private L_2() {
    }

    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        HeadlessNodes.IconNode("Icon", contentDescription, (defaults & 4) != 0 ? null : modifier, composer, 0);
    }
}
