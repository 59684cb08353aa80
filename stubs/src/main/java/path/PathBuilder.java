// Stand-in for path.PathBuilder, an invented name of PathParser (extends F.u_2): addPath =
// parsePathString, build = toNodes.
package path;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class PathBuilder extends F.u_2 {
    public PathBuilder(int kind) {
        super(kind);
    }

    public PathBuilder addPath(String pathData) {
        r(pathData);
        return this;
    }

    public List<PathNode> build() {
        return x();
    }
}
