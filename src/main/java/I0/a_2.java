package I0;

import app.ui.AppComponents;

/**
 * A restart block of the app that R8 placed under a text package name, built as
 * `new I0.a_2(changed, kind, content)`: kind 11 re-runs AppComponents.AppTheme.
 * `new I0.a_2(kind, captured)`: kind 9 is the touch-slop callback of TouchHandler (consumes the
 * change and keeps the over-slop offset in the captured LongRef); kind 10 is the signature pad's
 * onDrag (consumes the change and appends its position to the stroke held in the captured state).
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

    public a_2(int kind, Object content) {
        this(0, kind, content);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 9:
                ((r0.s_2) composer).a();
                ((i3.t_2) this.content).d = ((e0.b_2) changedArg).a;
                return T2.o_2.a;
            case 10: {
                r0.s_2 change = (r0.s_2) composer;
                change.a();
                M.h0_2 stroke = (M.h0_2) this.content;
                java.util.ArrayList points = new java.util.ArrayList((java.util.List) stroke.getValue());
                points.add(new e0.b_2(change.c));
                stroke.setValue(points);
                return T2.o_2.a;
            }
            case 11:
                AppComponents.AppTheme((U.e_2) this.content, (M.s_2) composer, M.A_2.D(this.changed | 1));
                return T2.o_2.a;
            default:
                throw new IllegalStateException("I0.a_2: unknown kind " + this.kind);
        }
    }
}
