/*
 * f obtains a fresh instance for the continuation through i, runs k once, and returns T2.o_2.a
 * whatever k gives back. i copies $keepOpen and $closer into that instance.
 */
package app.ui;

/* Hides through the given controller unless the field keeps it open. */
public final class DocCloseCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $keepOpen;
    public final y0.K0_2 $closer;

    /**
     * The parameter z becomes $keepOpen, and a null closer is accepted.
     */
    public DocCloseCoroutine(boolean z, y0.K0_2 closer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$keepOpen = z;
        this.$closer = closer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        DocCloseCoroutine coroutine = (DocCloseCoroutine) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = T2.o_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DocCloseCoroutine(this.$keepOpen, this.$closer, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        if (!this.$keepOpen) {
            y0.K0_2 closer = this.$closer;
            // A null controller leaves nothing to call. A non-null one is cast to y0.o0_2 before
            // a() runs, so any other y0.K0_2 type fails with ClassCastException.
            if (closer != null) {
                ((y0.o0_2) closer).a();
            }
        }
        return T2.o_2.a;
    }
}
