// Stand-in for node.NodeSetter, an invented name of a layout node setter's type (see x0/h_2.java).
package node;

public interface NodeSetter extends x0.h_2 {
}
