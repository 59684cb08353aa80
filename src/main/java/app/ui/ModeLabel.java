package app.ui;

import ai.renrotra.xpdf.R;

/**
 * The label of the signature dialog's name field, missing from the recovered build; written from
 * its use in SignatureDialogs.showSignatureDialog (kind 5): "Initials" in initials mode, else "Name".
 */
public final class ModeLabel implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final M.h0_2 initialsMode;

    public ModeLabel(int kind, M.h0_2 initialsMode) {
        this.kind = kind;
        this.initialsMode = initialsMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return T2.o_2.a;
        }
        int text = SignatureDialogs.readEnabled(this.initialsMode) ? R.string.initials : R.string.name_hint;
        J.n1_2.b(s2.w_2.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return T2.o_2.a;
    }
}
