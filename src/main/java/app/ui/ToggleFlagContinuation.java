package app.ui;

/**
 * Coroutine step that hands the stored boolean to the callback once and then completes.
 */
public final class ToggleFlagContinuation extends Z2.j implements h3.e_2 {
    public final h3.c_2 callback;
    public final boolean value;

    public ToggleFlagContinuation(h3.c_2 callback, boolean z3, X2.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = z3;
    }

    @Override
    public final X2.c_2 i(X2.c_2 completion, Object value) {
        return new ToggleFlagContinuation(this.callback, this.value, completion);
    }

    @Override
    public final Object k(Object arg) {
        s2.W4.b(arg);
        this.callback.g(Boolean.valueOf(this.value));
        return T2.o_2.a;
    }

    @Override
    public final Object f(Object param, Object cont) {
        // Builds a fresh copy bound to the given continuation and runs its body at once, so the
        // callback fires before f returns.
        ToggleFlagContinuation continuation = (ToggleFlagContinuation) this.i((X2.c_2) cont, (r3.u_2) param);
        T2.o_2 unit = T2.o_2.a;
        continuation.k(unit);
        return unit;
    }
}
