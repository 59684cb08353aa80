// Stand-in for app.modifier.Modifier, an invented name of androidx.compose.ui.Modifier (one link
// of the chain of modifier names, see androidx/compose/ui/Modifier.kt).
package app.modifier;

public interface Modifier extends ui.UiModifier {
}
