// Stand-in for ui.UiModifier, an invented name of androidx.compose.ui.Modifier (one link of the
// chain of modifier names, see androidx/compose/ui/Modifier.kt).
package ui;

public interface UiModifier extends ui.Modifier {
}
