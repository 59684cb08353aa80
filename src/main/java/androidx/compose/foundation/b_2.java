package androidx.compose.foundation;

import M.l_2;
import M.s_2;

import Y.o_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import t.c0_2;

import w.j;

/**
 * Function3 lambda that, given a composer as its second argument, builds the click modifier for an
 * indication that is neither null nor an h0_2. It keeps one interaction source in the composer's
 * slots and returns f_2.a's indication modifier followed by a ClickableElement built from the
 * stored enabled flag, label, role and onClick.
 */
public final class b_2 extends Lambda implements Function3 {
    public final c0_2 e;
    public final boolean f;
    public final String g;
    public final F0.g_2 h;
    public final Function0 i;

    public b_2(c0_2 indication, boolean enabled, String onClickLabel, F0.g_2 role, Function0 onClick) {
        super(3);
        e = indication;
        f = enabled;
        g = onClickLabel;
        h = role;
        i = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        s_2 composer = (s_2) composerArg;
        composer.Z(-1525724089);
        // Remembers one interaction source across recompositions.
        Object remembered = composer.O();
        if (remembered == l_2.a) {
            remembered = new j();
            composer.j0(remembered);
        }
        j interactionSource = (j) remembered;
        // Both parts receive the same source object.
        Modifier modifier = f_2.a(o_2.a, interactionSource, e)
                .then(new ClickableElement(interactionSource, null, f, g, h, i));
        composer.p(false);
        return modifier;
    }
}
