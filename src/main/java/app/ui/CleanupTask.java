/*
 * Coroutine body that calls d0.r_2.b on one captured target and catches any Throwable that call
 * throws, handing it to s2.W4.a. f builds a fresh copy through i, which keeps the target and
 * records the scope as receiver, then runs k on that copy. f returns the unit value whatever k
 * does.
 */
package app.ui;

public final class CleanupTask extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;
    public final d0.r_2 target;

    public CleanupTask(d0.r_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object f(Object first, Object second) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        CleanupTask task = (CleanupTask) i((kotlin.coroutines.Continuation) second, scope);
        kotlin.Unit unit = T2.o_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object receiver) {
        CleanupTask task = new CleanupTask(target, continuation);
        task.receiver = receiver;
        return task;
    }

    @Override
    public final Object k(Object result) {
        s2.W4.b(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        d0.r_2 target = this.target;
        // Failures are caught and discarded.
        try {
            d0.r_2.b(target);
        } catch (Throwable e) {
            // The throwable is not rethrown here, so after s2.W4.a returns, k still reaches its
            // return of the unit value.
            s2.W4.a(e);
        }
        return T2.o_2.a;
    }
}
