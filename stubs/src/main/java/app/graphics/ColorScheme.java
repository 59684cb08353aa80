// Stand-in for app.graphics.ColorScheme, an invented name of ImageVector (l0.f_2) in the chain
// l0.f_2 <- vector.VectorImage <- vector.VectorIcon <- vector.ColorScheme <- app.graphics.ColorScheme.
package app.graphics;

import androidx.compose.ui.graphics.vector.VectorPath;

import java.util.List;

public class ColorScheme extends vector.ColorScheme {
    public ColorScheme(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
