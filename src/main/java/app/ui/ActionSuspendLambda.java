/*
 * Wraps a no-argument callback as a coroutine body: invoke builds a fresh copy bound to the given
 * continuation and runs invokeSuspend on it, which checks the incoming result and then calls
 * onDone once.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shared.CoroutineUtil;
import Z2.SuspendLambda;

public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDone;

    public ActionSuspendLambda(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies only onDone into a new instance, so each invoke runs on its own object
        // with the passed continuation; the scope argument is not kept.
        ActionSuspendLambda lambda = (ActionSuspendLambda) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ActionSuspendLambda(this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtil.throwOnFailure(obj);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
