// Stand-in for layout.TrackedNode, an invented name the code gives the layout node when it counts
// pending work on it (app.runtime.ReferenceCounter). androidx.compose.ui.node.LayoutNode extends it.
package layout;

public abstract class TrackedNode {
    /** A counter others raise and lower; the stand-in never reads it. */
    public int pendingCount;
}
