/*
 * Coroutine body that calls the callback's a() only when the $notify flag is false and a callback
 * was given; with the flag true, or a null callback, it does nothing. invoke copies the flag and
 * callback into a new instance through create and runs its invokeSuspend once, always returning
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConditionalCloseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $notify;
    public final y0.K0_2 $callback;

    public ConditionalCloseJob(boolean z, y0.K0_2 callback, Continuation continuation) {
        super(2, continuation);
        this.$notify = z;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ConditionalCloseJob job = (ConditionalCloseJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalCloseJob(this.$notify, this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        s2.W4.b($result);
        if (!this.$notify) {
            y0.K0_2 callback = this.$callback;
            // A null callback is skipped; a non-null one is cast to y0.o0_2 before a() is called,
            // so any other type would throw ClassCastException.
            if (callback != null) {
                ((y0.o0_2) callback).a();
            }
        }
        return Unit.INSTANCE;
    }
}
