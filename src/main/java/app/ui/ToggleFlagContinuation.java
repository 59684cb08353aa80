/*
 * A coroutine body that calls the stored callback with the stored boolean, boxed. f builds a fresh
 * instance through i, bound to the given continuation, runs its k and returns Unit, so callers
 * never see the callback's own result.
 */
package app.ui;

public final class ToggleFlagContinuation extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean value;

    public ToggleFlagContinuation(kotlin.jvm.functions.Function1 callback, boolean z3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = z3;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        // Copies callback and value, so each run gets its own instance.
        return new ToggleFlagContinuation(this.callback, this.value, completion);
    }

    @Override
    public final Object k(Object arg) {
        s2.W4.b(arg);
        this.callback.invoke(Boolean.valueOf(this.value));
        return T2.o_2.a;
    }

    @Override
    public final Object f(Object param, Object cont) {
        ToggleFlagContinuation continuation = (ToggleFlagContinuation) this.i((kotlin.coroutines.Continuation) cont, (kotlinx.coroutines.CoroutineScope) param);
        kotlin.Unit unit = T2.o_2.a;
        continuation.k(unit);
        return unit;
    }
}
