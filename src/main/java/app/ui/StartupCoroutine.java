package app.ui;

/**
 * Coroutine body that opens the document named by state.source. Each f call builds a fresh
 * instance through i and runs it with Unit.
 */
public final class StartupCoroutine extends Z2.j implements h3.e_2 {
    public final DocumentHandle state;

    public StartupCoroutine(DocumentHandle state, X2.c_2 completion) {
        this.state = state;
        super(2, completion);
    }

    @Override
    public Object f(Object firstParam, Object secondParam) {
        r3.u_2 scope = (r3.u_2) firstParam;
        StartupCoroutine jobWrapper = (StartupCoroutine) i((X2.c_2) secondParam, scope);
        T2.o_2 unit = T2.o_2.a;
        jobWrapper.k(unit);
        return unit;
    }

    @Override
    public X2.c_2 i(X2.c_2 completion, Object scope) {
        return new StartupCoroutine(this.state, completion);
    }

    @Override
    public Object k(Object result) {
        s2.W4.b(result);
        EditorScreenKt.openDocument(this.state.source);
        return T2.o_2.a;
    }
}
