// Stand-in for ui.Modifiers, an invented name of ComposedModifierKt (see Y/a_2.java).
package ui;

public class Modifiers extends Y.a_2 {
    protected Modifiers() {
    }

    /** materializeModifier. */
    public static Y.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return c(composer, modifier);
    }
}
