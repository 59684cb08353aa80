/*
 * A coroutine that closes one d0.r_2 resource by calling d0.r_2.b on it. invoke builds a fresh
 * instance through i, runs invokeSuspend once and returns Unit whatever that yields. Unlike
 * CloseCoroutine, nothing here catches a failure from the close call, so it propagates to the
 * caller of invoke.
 */
package app.ui;

import Z2.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ResourceCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d0.r_2 $this_tryCloseNow;

    public ResourceCloseCoroutine(d0.r_2 pdfResource, Continuation continuation) {
        super(2, continuation);
        this.$this_tryCloseNow = pdfResource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResourceCloseCoroutine coroutine = (ResourceCloseCoroutine) i((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // The scope argument is dropped because the body does not read it.
        return new ResourceCloseCoroutine(this.$this_tryCloseNow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s2.W4.b(obj);
        Unit unit = Unit.INSTANCE;
        d0.r_2.b(this.$this_tryCloseNow);
        return unit;
    }
}
