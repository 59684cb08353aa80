// Stand-in for app.modifier.StyleBuilder, an invented (misleading) name of ComposedModifierKt (see Y/a_2.java).
package app.modifier;

public class StyleBuilder extends ui.StyleBuilder {
    protected StyleBuilder() {
    }
}
