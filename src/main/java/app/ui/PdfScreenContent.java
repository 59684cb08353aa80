/*
 * Adapts AppComponents.SectionTitle to a two-argument callback: the first argument is cast to
 * M.s_2 and passed on together with the stored uri, state and mode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PdfScreenContent implements Function2 {
    public final String uri;
    public final Y.r_2 state;
    public final int flags;
    public final int mode;

    public PdfScreenContent(String uri, Y.r_2 modifier, int flags, int mode) {
        this.uri = uri;
        this.state = modifier;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before the value goes through M.A_2.D; the second argument
        // is only checked to be a non-null Integer.
        AppComponents.SectionTitle(this.uri, this.state, (M.s_2) obj, M.A_2.D(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
