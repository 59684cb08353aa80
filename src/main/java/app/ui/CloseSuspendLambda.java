/*
 * Coroutine body that closes a KeyHandler: invoke creates a new instance tied to the supplied
 * continuation and runs invokeSuspend with Unit, which rethrows a failed result before calling
 * KeyHandler.close on the stored handler.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import input.KeyHandler;
import shared.CoroutineUtil;
import Z2.SuspendLambda;

public final class CloseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyHandler store;

    public CloseSuspendLambda(KeyHandler keyHandler, Continuation continuation) {
        super(2, continuation);
        this.store = keyHandler;
    }

    @Override
    public final Object invoke(Object scopeObj, Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        CloseSuspendLambda lambda = (CloseSuspendLambda) create((Continuation) obj, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the handler is carried over and the scope argument is ignored, so every copy closes
        // the same store.
        return new CloseSuspendLambda(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtil.throwOnFailure(obj);
        KeyHandler.close(this.store);
        return Unit.INSTANCE;
    }
}
