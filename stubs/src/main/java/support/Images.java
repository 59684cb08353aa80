// Stand-in for support.Images.image, an invented name of Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, composer, changed, defaults) (colorFilter trimmed; the defaults mask
// keeps the original bits: 2 modifier, 3 alignment, 4 contentScale, 5 alpha).
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        androidx.compose.foundation.ImageKt.ImageNode(contentDescription, m, composer, 0);
    }
}
