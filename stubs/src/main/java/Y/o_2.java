// Stand-in for Y.o_2, the R8 name of androidx.compose.ui.Modifier.Companion (the empty modifier),
// also used as a parameter type. `a` is the one empty modifier, Kotlin's `Modifier`. The invented
// names ui.EmptyModifier, ui.BaseModifier, ui.AlignmentKey and app.modifier.AlignmentKey are
// sub-interfaces in one chain, and the Companion implements the last one.
// (Interfaces without default methods, so reading a constant never starts a cycle of class
// initialisation with the Kotlin interface.)
package Y;

public interface o_2 extends Y.Modifier {
    /** Modifier (the Companion). */
    app.modifier.AlignmentKey a = androidx.compose.ui.Modifier.Companion;
}
