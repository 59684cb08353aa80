// Stand-in for ui.Alignment, an invented name of androidx.compose.ui.Alignment: the last link of the
// chain of its names (see androidx/compose/ui/Alignment.kt), implemented by every 2D alignment.
package ui;

public interface Alignment extends Y.j {
}
