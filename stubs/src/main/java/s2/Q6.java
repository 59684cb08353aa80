// Stand-in for s2.Q6, the class R8 moved the scroll functions into: b(composer) =
// rememberScrollState(0), a(modifier, state) = horizontalScroll, c(modifier, state) =
// verticalScroll. See androidx/compose/foundation/FoundationModifiers.kt.
package s2;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Q6 {
    private Q6() {
    }

    /** rememberScrollState(0). */
    public static t.D0_2 b(Composer composer) {
        return FoundationModifiersKt.rememberScrollState(0, composer, 0, 0);
    }

    /** horizontalScroll(state). */
    public static Y.Modifier a(Modifier modifier, t.D0_2 state) {
        return (Y.Modifier) FoundationModifiersKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** verticalScroll(state). */
    public static Y.Modifier c(Modifier modifier, t.D0_2 state) {
        return (Y.Modifier) FoundationModifiersKt.verticalScroll(modifier, state, true, null, false);
    }
}
