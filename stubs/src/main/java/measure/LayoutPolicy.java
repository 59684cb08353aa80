// Stand-in for measure.LayoutPolicy, an invented name of androidx.compose.ui.layout.MeasurePolicy:
// the last link of the chain of its names (see androidx/compose/ui/layout/Layout.kt), implemented
// by every measure policy of the stand-in.
package measure;

public interface LayoutPolicy extends layout.MeasurePolicy {
}
