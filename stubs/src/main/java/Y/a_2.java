// Stand-in for Y.a_2, the R8 name of androidx.compose.ui.ComposedModifierKt: a(modifier, factory) is
// `composed`, c(composer, modifier) is `materializeModifier` (see androidx/compose/ui/ComposedModifier.kt).
// The invented names ui.Modifiers, ui.StyleBuilder and app.modifier.StyleBuilder extend it.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function3;

public class a_2 {
    protected a_2() {
    }

    /** composed(factory). */
    public static Y.Modifier a(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return (Y.Modifier) modifier.then(new ComposedModifier(factory));
    }

    /** materializeModifier. */
    public static Y.Modifier c(Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Y.Modifier) ComposedModifierKt.materialize(composer, modifier);
    }
}
