package androidx.compose.foundation;

import M.s_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s2.R6;

import t.D0_2;

import v.X_2;

/**
 * Function3 lambda capturing a scroll state and a vertical flag. When invoked with a composer, it
 * passes a ScrollSemanticsElement, the state, X_2.Vertical or X_2.Horizontal according to the
 * flag, and scrollState.c to R6.a. It then appends a ScrollingLayoutElement with the same state
 * and direction.
 */
public final class g_2 extends Lambda implements Function3 {
    public final D0_2 e;
    public final boolean f;

    public g_2(D0_2 scrollState, boolean vertical) {
        super(3);
        this.e = scrollState;
        this.f = vertical;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        s_2 composer = (s_2) composerArg;
        composer.Z(1478351300);
        D0_2 scrollState = this.e;
        boolean vertical = this.f;

        Modifier then = R6.a(
            new ScrollSemanticsElement(scrollState, vertical), scrollState, vertical ? X_2.Vertical : X_2.Horizontal,
            true, null, scrollState.c, composer
        ).then(new ScrollingLayoutElement(scrollState, vertical));
        composer.p(false);
        return then;
    }
}
