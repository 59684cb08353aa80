// Stand-in for ui.EmptyModifier, an invented name of androidx.compose.ui.Modifier.Companion (the empty
// modifier; one link of the chain of its names, see Y/o_2.java). INSTANCE is Kotlin's `Modifier`.
package ui;

public interface EmptyModifier extends Y.o_2 {
    app.modifier.AlignmentKey INSTANCE = androidx.compose.ui.Modifier.Companion;
}
