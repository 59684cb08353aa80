// Stand-in for J.O_2, the R8 name of androidx.compose.material3's MaterialThemeKt: a(colorScheme,
// shapes, typography, content, composer, changed) = MaterialTheme. Provides the colour scheme
// (LocalColorScheme, J.B_2.a) to the content; no node of its own.
package J;

import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.runtime.Composer;

public final class O_2 {
    private O_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        HeadlessNodes.ThemeNode(colorScheme, content, composer, 0);
    }
}
