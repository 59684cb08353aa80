// Stand-in for s2.R6, the class R8 moved the scrollable part of Modifier.scroll into:
// a(modifier, state, orientation, enabled, flingBehavior, interactionSource, composer) adds the
// scrollable element (see androidx/compose/foundation/FoundationElements.kt).
package s2;

import androidx.compose.foundation.ScrollableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class R6 {
    private R6() {
    }

    public static Y.Modifier a(Modifier modifier, Object state, v.X_2 orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, Composer composer) {
        return (Y.Modifier) modifier.then(new ScrollableElement(state, orientation, enabled));
    }
}
