// Stand-in for s2.M6, the class R8 moved Modifier.border into: a(modifier, width, color, shape) and
// b(modifier, width, brush, shape) (dp as float, colour packed). See
// androidx/compose/foundation/FoundationModifiers.kt.
package s2;

import androidx.compose.foundation.BorderElement;
import androidx.compose.ui.Modifier;

public final class M6 {
    private M6() {
    }

    /** border(width, color, shape). */
    public static Y.Modifier a(Modifier modifier, float width, long color, f0.L_2 shape) {
        return (Y.Modifier) modifier.then(new BorderElement(width, java.lang.Long.toHexString(color), shape));
    }

    /** border(width, brush, shape). */
    public static Y.Modifier b(Modifier modifier, float width, Object brush, f0.L_2 shape) {
        return (Y.Modifier) modifier.then(new BorderElement(width, brush, shape));
    }
}
