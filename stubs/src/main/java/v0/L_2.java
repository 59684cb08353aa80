// Stand-in for v0.L_2, the R8 name of androidx.compose.ui.layout.MeasurePolicy (see
// androidx/compose/ui/layout/Layout.kt).
package v0;

public interface L_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
