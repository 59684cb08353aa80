/*
 * A suspend lambda in the Z2.j form. When its body runs, it calls a() on the captured controller
 * cast to y0.o0_2, and skips that call when the controller is null. f creates a fresh copy bound
 * to the given continuation through i, then runs that copy's k once with the Unit value. k passes
 * its argument to s2.W4.b before doing anything else.
 */
package app.ui;

public final class ReleaseSuspendLambda extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y0.K0_2 controller;

    public ReleaseSuspendLambda(y0.K0_2 controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // i ignores the scope and copies only the controller, so each run gets its own instance
        // bound to the new continuation.
        ReleaseSuspendLambda lambda = (ReleaseSuspendLambda) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = T2.o_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReleaseSuspendLambda(this.controller, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        y0.K0_2 controller = this.controller;
        // A controller that is not null must also be a y0.o0_2, or the cast below fails with
        // ClassCastException.
        if (controller != null) {
            ((y0.o0_2) controller).a();
        }
        return T2.o_2.a;
    }
}
