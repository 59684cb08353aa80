// Stand-in for app.modifier.VerticalAlignment, an invented name of
// androidx.compose.ui.Alignment.Vertical: the last link of the chain of its names (see
// androidx/compose/ui/Alignment.kt), implemented by every vertical alignment.
package app.modifier;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
