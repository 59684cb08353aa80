// Stand-in for D.K0_2, a lambda class R8 merged by an int kind. Kind 2 is the composed-modifier
// factory of Modifier.indication(interactionSource, indication) for an indication that is not a
// factory (androidx.compose.foundation.f_2.a): headless it adds the inert indication element.
package D;

import androidx.compose.foundation.IndicationModifierElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class K0_2 extends Lambda implements Function3 {
    public final int e;
    public final Object f;
    public final Object g;

    public K0_2(int kind, Object first, Object second) {
        super(3);
        this.e = kind;
        this.f = first;
        this.g = second;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        switch (e) {
            case 2:
                return Modifier.Companion.then(new IndicationModifierElement(g, f));
            default:
                throw new IllegalStateException("D.K0_2 kind " + e);
        }
    }
}
