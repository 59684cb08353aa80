// Stand-in for node.Typography, an invented name under which the code reads ComposeUiNode.Companion
// (only for its class; see x0/j.java).
package node;

public final class Typography {
    public static final app.node.ThemeKeys INSTANCE = x0.j.c;

    private Typography() {
    }
}
