// Stand-in for androidx.compose.ui.draw.a_2, R8's name of DrawModifierKt: c(modifier, onDraw) =
// drawWithContent. Headless nothing is drawn: the element records its block.
package androidx.compose.ui.draw;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Y.r_2 c(Modifier modifier, Function1 onDraw) {
        return (Y.r_2) modifier.then(new DrawWithContentElement(onDraw));
    }

    /** drawWithContent(onDraw). */
    public static final class DrawWithContentElement extends InertElement {
        public DrawWithContentElement(Function1 onDraw) {
            super("drawWithContent", onDraw);
        }
    }
}
