/*
 * Coroutine body that releases a KeyHandler. create makes a copy of the job and stores the scope
 * argument on it, and invokeSuspend calls KeyHandler.release once. Any exception from release goes
 * to CoroutineUtil.handleFailure instead of propagating, and the job completes with Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import input.KeyHandler;
import Z2.SuspendLambda;
import util.CoroutineUtil;

public final class CacheClearJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final KeyHandler cache;

    public CacheClearJob(KeyHandler cache, Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh copy through create, so each call gets its own continuation, then runs
        // its body directly; invoke returns Unit.
        CacheClearJob job = (CacheClearJob) create((Continuation) p2, p1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CacheClearJob job = new CacheClearJob(this.cache, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the cache is touched.
        CoroutineUtil.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        KeyHandler cache = this.cache;
        try {
            KeyHandler.release(cache);
        } catch (Throwable th) {
            CoroutineUtil.handleFailure(th);
        }
        return Unit.INSTANCE;
    }
}
