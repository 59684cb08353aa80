package app.ui;

/* Hides through the given controller unless the field keeps it open. */
public final class DocCloseCoroutine extends Z2.j implements h3.e_2 {
    public final boolean $keepOpen;
    public final y0.K0_2 $closer;

    public DocCloseCoroutine(boolean z, y0.K0_2 closer, X2.c_2 continuation) {
        super(2, continuation);
        this.$keepOpen = z;
        this.$closer = closer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        r3.u_2 coroutineScope = (r3.u_2) obj;
        DocCloseCoroutine coroutine = (DocCloseCoroutine) i((X2.c_2) obj2, coroutineScope);
        T2.o_2 unit = T2.o_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        // Each launch gets a fresh instance carrying the same flag and closer.
        return new DocCloseCoroutine(this.$keepOpen, this.$closer, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        // The controller is hidden only when $keepOpen is false and a closer was given; otherwise
        // nothing happens and Unit is still returned.
        if (!this.$keepOpen) {
            y0.K0_2 closer = this.$closer;
            if (closer != null) {
                ((y0.o0_2) closer).a();
            }
        }
        return T2.o_2.a;
    }
}
