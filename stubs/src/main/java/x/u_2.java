// Stand-in for x.u_2, the R8 name of ColumnMeasurePolicy (the Column policy; see
// androidx/compose/foundation/layout/MeasurePolicies.kt).
package x;

public interface u_2 extends measure.LayoutPolicy {
}
