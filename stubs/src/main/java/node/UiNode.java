// Stand-in for node.UiNode, an invented name under which the code reads ComposeUiNode.Companion
// (only for its class; see x0/j.java).
package node;

public final class UiNode {
    public static final app.node.ThemeKeys COMPANION = x0.j.c;

    private UiNode() {
    }
}
