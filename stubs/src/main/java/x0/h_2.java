// Stand-in for x0.h_2, the R8 name of a layout node setter's type (a Function2 of node and value;
// ComposeUiNode.SetModifier …). First link of the chain of its names
// (x0.h_2 <- node.NodeSetter <- node.RecomposeCallback <- app.node.RecomposeCallback).
package x0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
