package app.ui;

import base.UnitValue;
import continuations.SuspendBlock;
import coroutines.Resumable;
import functions.Callback1;
import functions.Callback2;
import runtime.IntHolder;
import scope.TaskScope;
import support.Results;

/**
 * Coroutine body that calls the callback with true when the two holders hold different ints, and
 * false otherwise.
 */
public final class StateChangeNotifier extends SuspendBlock implements Callback2 {
    public final Callback1 callback;
    public final IntHolder first;
    public final IntHolder second;

    public StateChangeNotifier(Callback1 callback, IntHolder first, IntHolder second, Resumable continuation) {
        super(2, continuation);
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call(Object o1, Object o2) {
        TaskScope scope = (TaskScope) o1;
        StateChangeNotifier task = (StateChangeNotifier) create((Resumable) o2, scope);
        kotlin.Unit unit = UnitValue.INSTANCE;
        // invokeSuspend never suspends here, so its result is dropped and UnitValue is returned.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object o1) {
        IntHolder first = this.first;
        IntHolder second = this.second;
        return new StateChangeNotifier(callback, first, second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // The values are read when the body runs, not when it is created.
        Boolean differs = first.intValue() != second.intValue();
        callback.call(differs);
        return UnitValue.INSTANCE;
    }
}
