// Stand-in for vector.VectorBuilder, an invented name of ImageVector.Builder (extends l0.e_2):
// static addPath (addPath$default) and build().
package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class VectorBuilder extends l0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * The mask is ignored here, while Kotlin's addPath$default uses its bits to pick which
     * arguments take their defaults.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List<PathNode> pathData, Brush fill, Brush stroke, int mask) {
        builder.addPath(pathData, fill, stroke);
        return builder;
    }

    public ColorScheme build() {
        return (ColorScheme) b();
    }
}
