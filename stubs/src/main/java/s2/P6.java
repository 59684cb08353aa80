// Stand-in for s2.P6, R8's ImageKt outline: b(bitmap, contentDescription, modifier, contentScale,
// alpha, composer, changed, defaults) = Image(bitmap, …) with alignment, colorFilter and
// filterQuality trimmed; the defaults mask keeps the original bits (2 modifier, 4 contentScale,
// 5 alpha).
package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class P6 {
    private P6() {
    }

    public static void b(f0.g_2 bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        androidx.compose.foundation.ImageKt.ImageNode(contentDescription, m, composer, 0);
    }
}
