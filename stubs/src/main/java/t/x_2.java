// Stand-in for t.x_2, the composed-modifier factory of clickable(enabled, onClickLabel, role,
// onClick) (Modifier.composed's Function3<Modifier, Composer, Int, Modifier>). Headless every
// indication is a factory (DefaultDebugIndication), so it adds the ClickableElement at once, with no
// remembered interaction source.
package t;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.DefaultDebugIndication;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class x_2 extends Lambda implements Function3 {
    public final boolean e;
    public final String f;
    public final F0.g_2 g;
    public final Function0 h;

    public x_2(boolean enabled, String onClickLabel, F0.g_2 role, Function0 onClick) {
        super(3);
        this.e = enabled;
        this.f = onClickLabel;
        this.g = role;
        this.h = onClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object composer, Object changed) {
        return Modifier.Companion.then(new ClickableElement(null, DefaultDebugIndication.INSTANCE, e, f, g,
                (Function0<kotlin.Unit>) h));
    }
}
