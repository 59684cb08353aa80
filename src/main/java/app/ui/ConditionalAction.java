/*
 * Coroutine body that runs a stored callback only when the captured PackInstallState has status 5,
 * and does nothing for any other status. invoke copies the state and callback into a new instance
 * through create and runs its invokeSuspend once, returning Unit whichever way the check goes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PackInstallState $state;
    public final Function0 $action;

    public ConditionalAction(PackInstallState packInstallState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$state = packInstallState;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ConditionalAction job = (ConditionalAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalAction(this.$state, this.$action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        s2.W4.b($result);
        // The status is read from the state object when the body runs, not captured when the
        // instance is built.
        if (this.$state.status == 5) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
