// Stand-in for ui.AlignmentKey, an invented name of androidx.compose.ui.Modifier.Companion (the empty
// modifier; one link of the chain of its names, see Y/o_2.java). INSTANCE is Kotlin's `Modifier`.
package ui;

public interface AlignmentKey extends ui.BaseModifier {
    app.modifier.AlignmentKey INSTANCE = androidx.compose.ui.Modifier.Companion;
}
