// Stand-in for s2.N6, R8's CanvasKt outline: a(modifier, onDraw, composer, changed) = Canvas.
package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class N6 {
    private N6() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
