package androidx.compose.foundation;

import M.l_2;
import M.s_2;

import Y.o_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import t.c0_2;
import t.h0_2;

import w.j;

/**
 * Function3 lambda holding onClick in e and onLongClick in f. When invoked with a composer, it
 * reads the indication keyed by f_2.a and returns a modifier built on CombinedClickableElement. An
 * h0_2 indication is passed to the element directly with no interaction source. For any other
 * indication, one source is remembered in the composer and shared with the indication modifier
 * from f_2.a.
 */
public final class c_2 extends Lambda implements Function3 {
    public final Function0 e;
    public final Function0 f;

    public c_2(Function0 onClick, Function0 onLongClick) {
        super(3);
        e = onClick;
        f = onLongClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        s_2 composer = (s_2) composerArg;
        composer.Z(1969174843);
        c0_2 indication = (c0_2) composer.j(f_2.a);
        // The h0_2 check is made once and decides both whether a source is remembered below and
        // which element is built after it.
        boolean isFactory = indication instanceof h0_2;
        j interactionSource;
        if (isFactory) {
            composer.Z(-1726989699);
            composer.p(false);
            interactionSource = null;
        } else {
            composer.Z(-1726881726);
            // Remembers one interaction source across recompositions.
            Object remembered = composer.O();
            if (remembered == l_2.a) {
                remembered = new j();
                composer.j0(remembered);
            }
            interactionSource = (j) remembered;
            composer.p(false);
        }
        o_2 companion = o_2.a;
        Modifier modifier;
        if (isFactory) {
            h0_2 indicationFactory = (h0_2) indication;
            // CombinedClickableElement takes the long-click handler before the click handler, so f
            // precedes e in every constructor call here.
            modifier = new CombinedClickableElement(interactionSource, indicationFactory, f, e);
        } else {
            // A null indication still gets the remembered source but no indication modifier.
            modifier = indication == null ? new CombinedClickableElement(interactionSource, null, f, e)
                    : interactionSource != null
                            ? f_2.a(companion, interactionSource, indication)
                                    .then(new CombinedClickableElement(interactionSource, null, f, e))
                            : Y.a_2.a(companion, new d_2(indication, f, e));
        }
        composer.p(false);
        return modifier;
    }
}
