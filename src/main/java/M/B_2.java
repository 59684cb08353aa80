package M;

import app.ui.SignatureDialogs;

/**
 * A restart lambda of the app that R8 placed under a runtime package name, built as
 * `new M.B_2(changed, kind, first, second)`; missing from the recovered build and written from its
 * call in SignatureDialogs: kind 3 recomposes showSignatureDialog(onUse = first, onCancel = second).
 */
public final class B_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public B_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SignatureDialogs.showSignatureDialog((kotlin.jvm.functions.Function1) this.first,
                (kotlin.jvm.functions.Function0) this.second, (M.s_2) composer, M.A_2.D(this.changed | 1));
        return T2.o_2.a;
    }
}
