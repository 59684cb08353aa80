// Stand-in for x0.j, the R8 name of androidx.compose.ui.node.ComposeUiNode (implemented by
// LayoutNode). `c` is its Companion, which the decompiled code reads only for its class.
package x0;

public interface j extends androidx.compose.ui.node.ComposeUiNode {
    app.node.ThemeKeys c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
