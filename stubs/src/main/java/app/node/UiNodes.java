// Stand-in for app.node.UiNodes, an invented name under which the code reads ComposeUiNode.Companion
// (only for its class; see x0/j.java).
package app.node;

public final class UiNodes {
    public static final app.node.ThemeKeys companion = x0.j.c;

    private UiNodes() {
    }
}
