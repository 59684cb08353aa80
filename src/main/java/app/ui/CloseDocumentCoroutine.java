/*
 * Coroutine body that moves keyboard focus to a captured KeyHandler through
 * KeyHandler.requestFocus; it has no suspension point, so it completes in a single step.
 */
package app.ui;

import focus.KeyHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CloseDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyHandler $keyHandler;

    public CloseDocumentCoroutine(KeyHandler keyHandler, Continuation continuation) {
        super(2, continuation);
        this.$keyHandler = keyHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to the new continuation, carrying over the same
        // key handler.
        return new CloseDocumentCoroutine(this.$keyHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly with Unit as the resume value and returns Unit, whatever the body
        // returns.
        CloseDocumentCoroutine coroutine = (CloseDocumentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume that carries a failure is rethrown here, before focus is requested.
        ResultKt.throwOnFailure(obj);
        KeyHandler.requestFocus(this.$keyHandler);
        return Unit.INSTANCE;
    }
}
