// Stand-in for l0.e_2, androidx.compose.ui.graphics.vector.ImageVector.Builder. Java builds it with
// R8's defaults constructor (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight,
// tint, tintBlendMode, autoMirror, mask: bits 5..7 mark tint, blend mode and autoMirror defaulted),
// adds paths with a(builder, nodes, fill, stroke, mask) (addPath$default; only fill and stroke are
// kept) and builds with b(). The invented name vector.VectorBuilder extends it.
package l0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPath;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? androidx.compose.ui.graphics.ColorKt.UNSPECIFIED_PACKED : tintColor;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath$default: the nodes with their fill and stroke brushes. */
    public static e_2 a(e_2 builder, List<PathNode> pathData, Brush fill, Brush stroke, int mask) {
        builder.addPath(pathData, fill, stroke);
        return builder;
    }

    public e_2 addPath(List<PathNode> pathData, Brush fill, Brush stroke) {
        paths.add(new VectorPath(pathData, fill, stroke, ""));
        return this;
    }

    /** build. */
    public f_2 b() {
        return new app.graphics.ColorScheme(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                autoMirror, new ArrayList<>(paths));
    }
}
