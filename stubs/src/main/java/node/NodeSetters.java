// Stand-in for node.NodeSetters, an invented name of ComposeUiNode.Companion (see x0/i_2.java).
package node;

public abstract class NodeSetters extends x0.i_2 {
    public static final app.node.ColorProvider CONSTRUCTOR = b;
    public static final app.node.RecomposeCallback SET_MEASURE_POLICY = e;
    public static final app.node.RecomposeCallback SET_LOCALS = d;
    public static final app.node.RecomposeCallback SET_KEY_HASH = f;
    public static final app.node.RecomposeCallback SET_MODIFIER = c;

    protected NodeSetters() {
    }
}
