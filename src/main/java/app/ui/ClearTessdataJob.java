/*
 * Coroutine body that hands the EnginePack it was built with to PackManager.requestPack and then
 * completes with Unit. invoke builds a fresh instance through create for the given scope and
 * continuation and runs it at once, so each launch gets its own continuation while sharing the
 * same pack.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearTessdataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnginePack pack;

    public ClearTessdataJob(EnginePack enginePack, Continuation continuation) {
        super(2, continuation);
        this.pack = enginePack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearTessdataJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearTessdataJob(this.pack, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Dereferencing the manager instance makes a null instance fail here with a
        // NullPointerException before any request is made.
        PackManager.manager.getClass();
        PackManager.requestPack(this.pack);
        return Unit.INSTANCE;
    }
}
