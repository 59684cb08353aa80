// Stand-in for node.ColorProvider, an invented (misleading) name of the layout node factory's type
// (see x0/z_2.java).
package node;

public interface ColorProvider extends node.NodeConstructor {
}
