// Stand-in for components.ContentHost, an invented name of the Canvas composable (s2.N6.a): a
// canvas node whose draw lambda runs on a DrawScope that draws nothing.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentHost {
    private ContentHost() {
    }

    /** Canvas(modifier, onDraw). */
    public static void compose(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        s2.N6.a(modifier, onDraw, composer, changed);
    }
}
