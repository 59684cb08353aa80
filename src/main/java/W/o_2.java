package W;

/**
 * The app's drag callback that R8 placed in a class under a snapshot package name, built as
 * `new W.o_2(callback, kind)` and handed to the pointer drag loop (v.E_2.e).
 */
public final class o_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object callback;

    public o_2(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                // SyncStateTask: every move of the dragged pointer reports its position, and the
                // change is consumed so no other gesture takes it.
                r0.s_2 change = (r0.s_2) arg;
                ((kotlin.jvm.functions.Function1) this.callback).invoke(new e0.b_2(change.c));
                change.a();
                return T2.o_2.a;
            }
            default:
                throw new IllegalStateException("W.o_2: unknown kind " + this.kind);
        }
    }
}
