package app.ui;

import focus.KeyHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that moves focus to the captured key handler. The body completes without suspending.
 */
public final class ReleaseDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyHandler $keyHandler;

    public ReleaseDocumentCoroutine(KeyHandler keyHandler, Continuation continuation) {
        super(2, continuation);
        this.$keyHandler = keyHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseDocumentCoroutine(this.$keyHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleaseDocumentCoroutine coroutine = (ReleaseDocumentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Since invokeSuspend never suspends, its return value is ignored and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure passed in on resumption is rethrown before focus is requested.
        ResultKt.throwOnFailure(obj);
        KeyHandler.requestFocus(this.$keyHandler);
        return Unit.INSTANCE;
    }
}
