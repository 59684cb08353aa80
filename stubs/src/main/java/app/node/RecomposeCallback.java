// Stand-in for app.node.RecomposeCallback, an invented (misleading) name of a layout node setter's
// type: the last link of the chain of its names (see x0/h_2.java), implemented by every setter.
package app.node;

public interface RecomposeCallback extends node.RecomposeCallback {
}
