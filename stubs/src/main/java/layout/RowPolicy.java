// Stand-in for layout.RowPolicy, an invented name of RowMeasurePolicy: the last link of the chain of
// its names, implemented by the policy (see x/N_2.java).
package layout;

public interface RowPolicy extends app.layout.RowPolicy {
}
