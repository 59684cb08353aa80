// Stand-in for x0.z_2, the R8 name of the layout node factory's type (a Function0 that makes a
// LayoutNode; ComposeUiNode.Constructor). First link of the chain of its names
// (x0.z_2 <- node.NodeConstructor <- node.ColorProvider <- app.node.ColorProvider).
package x0;

public interface z_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
