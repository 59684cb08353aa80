/*
 * A coroutine body that, when shouldClose is set, closes the held PDF resource through d0.r_2.b
 * and then calls b() on the handle holder if there is one. invoke creates a fresh copy bound to
 * the given continuation and scope via i, runs it once and returns Unit. A throwable raised while
 * closing the PDF is handed to s2.W4.a and does not prevent the handle step.
 */
package app.ui;

import Z2.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the scope stored by i; invokeSuspend casts it but does nothing further with it.
     */
    public Object L$0;

    public final boolean shouldClose;

    public final y0.K0_2 handleHolder;

    public final d0.r_2 pdfHolder;

    public CloseCoroutine(boolean shouldClose, y0.K0_2 handleHolder, d0.r_2 pdfHolder, Continuation continuation) {
        super(2, continuation);
        this.shouldClose = shouldClose;
        this.handleHolder = handleHolder;
        this.pdfHolder = pdfHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // i builds a new instance rather than reusing this one, so the flag and both holders are
        // copied into each run.
        CloseCoroutine coroutine = (CloseCoroutine) i((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        CloseCoroutine coroutine = new CloseCoroutine(this.shouldClose, this.handleHolder, this.pdfHolder, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s2.W4.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // When shouldClose is false nothing is closed and the body just returns Unit.
        if (this.shouldClose) {
            d0.r_2 pdfHolder = this.pdfHolder;
            try {
                d0.r_2.b(pdfHolder);
            } catch (Throwable th) {
                s2.W4.a(th);
            }
            y0.K0_2 handleHolder = this.handleHolder;
            // The handle holder may be null; otherwise it is cast to y0.o0_2 before b() is called,
            // so a holder of another type throws ClassCastException.
            if (handleHolder != null) {
                ((y0.o0_2) handleHolder).b();
            }
        }
        return Unit.INSTANCE;
    }
}
