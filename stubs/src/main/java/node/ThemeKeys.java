// Stand-in for node.ThemeKeys, an invented (misleading) name of ComposeUiNode.Companion (see
// x0/i_2.java): COLOR_PROVIDER is the node factory, SET_SCOPE sets the locals, UPDATE_NODE the key hash.
package node;

public abstract class ThemeKeys extends node.NodeSetters {
    public static final app.node.ColorProvider COLOR_PROVIDER = b;
    public static final app.node.RecomposeCallback SET_POLICY = e;
    public static final app.node.RecomposeCallback SET_SCOPE = d;
    public static final app.node.RecomposeCallback UPDATE_NODE = f;
    public static final app.node.RecomposeCallback SET_MODIFIER = c;

    protected ThemeKeys() {
    }
}
