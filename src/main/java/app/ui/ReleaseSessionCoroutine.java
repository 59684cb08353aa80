/*
 * f starts the body at once. i builds a new instance with the same state and session and stores
 * the scope argument in value, then k runs on it. f returns T2.o_2.a no matter what k returns.
 */
package app.ui;

/* Calls into the session once the state value is 2; failures are ignored. */
public final class ReleaseSessionCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final M.m0_2 state;
    public final d0.r_2 session;

    public ReleaseSessionCoroutine(M.m0_2 intState, d0.r_2 keyHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = intState;
        this.session = keyHandler;
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
        int initialIndex = SignatureDialogs.initialIndex;
        // The check runs only when k runs. If g() gives anything but 2 at that moment, d0.r_2.b is
        // not called and nothing retries.
        if (this.state.g() == 2) {
            try {
                d0.r_2.b(this.session);
            } catch (Throwable th) {
                // A throwable from d0.r_2.b is handed to s2.W4.a and its result dropped, so k
                // still returns normally.
                s2.W4.a(th);
            }
        }
        return T2.o_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        ReleaseSessionCoroutine releaseSessionCoroutine = new ReleaseSessionCoroutine(this.state, this.session,
                continuation);
        releaseSessionCoroutine.value = obj;
        return releaseSessionCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ReleaseSessionCoroutine coroutine = (ReleaseSessionCoroutine) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = T2.o_2.a;
        coroutine.k(unit);
        return unit;
    }
}
