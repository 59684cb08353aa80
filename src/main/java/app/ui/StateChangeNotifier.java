/*
 * Runs once as a coroutine body, comparing two IntHolder values and passing whether they differ to
 * a callback. invoke builds a fresh instance through create and runs the body directly.
 */
package app.ui;

import base.UnitValue;
import Z2.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.IntHolder;
import kotlinx.coroutines.CoroutineScope;
import support.Results;

public final class StateChangeNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final IntHolder first;
    public final IntHolder second;

    public StateChangeNotifier(Function1 callback, IntHolder first, IntHolder second, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        StateChangeNotifier task = (StateChangeNotifier) create((Continuation) o2, scope);
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o1) {
        // A copy is needed because each run gets its own continuation; the holders are shared, not
        // copied.
        IntHolder first = this.first;
        IntHolder second = this.second;
        return new StateChangeNotifier(callback, first, second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // The holders are read when the body runs, not when the object is built: 3 and 3 give
        // false, and 3 and 4 give true.
        Boolean differs = first.intValue() != second.intValue();
        callback.invoke(differs);
        return UnitValue.INSTANCE;
    }
}
