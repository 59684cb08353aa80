// Stand-in for node.NodeConstructor, an invented name of the layout node factory's type (see x0/z_2.java).
package node;

public interface NodeConstructor extends x0.z_2 {
}
