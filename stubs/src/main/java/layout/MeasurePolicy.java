// Stand-in for layout.MeasurePolicy, an invented name of androidx.compose.ui.layout.MeasurePolicy
// (see androidx/compose/ui/layout/Layout.kt).
package layout;

public interface MeasurePolicy extends v0.L_2 {
}
