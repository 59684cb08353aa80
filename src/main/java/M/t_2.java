package M;

import app.ui.AppComponents;

/**
 * A restart block of the app that R8 placed under a runtime package name, built as
 * `new M.t_2(changed, kind, text, modifier)`: kind 3 re-runs AppComponents.Caption.
 */
public final class t_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final Y.r_2 modifier;

    public t_2(int changed, int kind, String text, Y.r_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 3:
                AppComponents.Caption(this.text, this.modifier, (s_2) composer, A_2.D(this.changed | 1));
                return T2.o_2.a;
            default:
                throw new IllegalStateException("M.t_2: unknown kind " + this.kind);
        }
    }
}
