/*
 * Coroutine body that resets the editor bridge's lock to 0 whenever the visible state is false.
 * invoke builds a copy bound to the passed continuation and runs invokeSuspend on it at once;
 * create carries only the bridge and state holder over, ignoring the scope.
 */
package app.ui;

import app.runtime.MutableValue;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import shared.CoroutineUtil;
import Z2.SuspendLambda;

public final class VisibilitySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorBridge viewModel;

    public final MutableValue visible;

    public VisibilitySuspendLambda(EditorBridge bridge, MutableValue visibleState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bridge;
        this.visible = visibleState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        VisibilitySuspendLambda lambda = (VisibilitySuspendLambda) create((Continuation) obj, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VisibilitySuspendLambda(this.viewModel, this.visible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtil.throwOnFailure(obj);
        // visible must hold a non-null Boolean, since a null value fails on unboxing; when it is
        // true the lock is left as it is.
        if (!((Boolean) this.visible.getValue()).booleanValue()) {
            this.viewModel.getLock().setValue(0);
        }
        return Unit.INSTANCE;
    }
}
