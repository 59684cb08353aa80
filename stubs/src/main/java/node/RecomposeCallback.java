// Stand-in for node.RecomposeCallback, an invented (misleading) name of a layout node setter's type
// (see x0/h_2.java).
package node;

public interface RecomposeCallback extends node.NodeSetter {
}
