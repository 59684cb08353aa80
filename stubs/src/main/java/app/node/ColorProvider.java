// Stand-in for app.node.ColorProvider, an invented (misleading) name of the layout node factory's
// type: the last link of the chain of its names (see x0/z_2.java), implemented by the factory.
package app.node;

public interface ColorProvider extends node.ColorProvider {
}
