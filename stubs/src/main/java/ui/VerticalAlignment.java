// Stand-in for ui.VerticalAlignment, an invented name of androidx.compose.ui.Alignment.Vertical
// (see androidx/compose/ui/Alignment.kt).
package ui;

public interface VerticalAlignment extends Y.i_2 {
}
