package I0;

import app.ui.AppComponents;

/**
 * A restart block of the app that R8 placed under a text package name, built as
 * `new I0.a_2(changed, kind, content)`: kind 11 re-runs AppComponents.AppTheme.
 */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public a_2(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 11:
                AppComponents.AppTheme((U.e_2) this.content, (M.s_2) composer, M.A_2.D(this.changed | 1));
                return T2.o_2.a;
            default:
                throw new IllegalStateException("I0.a_2: unknown kind " + this.kind);
        }
    }
}
