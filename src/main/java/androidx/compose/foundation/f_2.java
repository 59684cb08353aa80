package androidx.compose.foundation;

import D.K0_2;

import M.j1_2;

import androidx.compose.ui.Modifier;

import t.c0_2;
import t.e0_2;
import t.h0_2;

import w.j;

/**
 * Holds in field a a j1_2 built from e0_2.f, which c_2 reads through its composer to find the
 * indication. Method a attaches an indication to a modifier: null leaves the modifier unchanged,
 * an h0_2 becomes an IndicationModifierElement, and any other goes through a K0_2 lambda.
 */
public abstract class f_2 {
    public static final j1_2 a;

    static {
        e0_2 defaultIndication = e0_2.f;
        a = new j1_2(defaultIndication);
    }

    public static final Modifier a(Modifier modifier, j interactionSource, c0_2 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof h0_2) {
            return modifier.then(new IndicationModifierElement(interactionSource, (h0_2) indication));
        }
        return Y.a_2.a(modifier, new K0_2(2, indication, interactionSource));
    }
}
