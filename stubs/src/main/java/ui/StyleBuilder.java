// Stand-in for ui.StyleBuilder, an invented (misleading) name of ComposedModifierKt (see Y/a_2.java).
package ui;

public class StyleBuilder extends ui.Modifiers {
    protected StyleBuilder() {
    }

    /** materializeModifier. */
    public static Y.Modifier build(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return c(composer, modifier);
    }
}
