// Stand-in for layout.ColumnPolicy, an invented name of ColumnMeasurePolicy: the last link of the chain
// of its names, implemented by the policy (see x/u_2.java).
package layout;

public interface ColumnPolicy extends app.layout.ColumnPolicy {
}
