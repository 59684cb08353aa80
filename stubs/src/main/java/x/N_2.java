// Stand-in for x.N_2, the R8 name of RowMeasurePolicy (the Row policy; see
// androidx/compose/foundation/layout/MeasurePolicies.kt).
package x;

public interface N_2 extends measure.LayoutPolicy {
}
