package app.ui;

/**
 * Coroutine body that closes the document state (doc_close). Each f call builds a fresh
 * instance through i and runs it with Unit.
 */
public final class StartupCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OpenDoc state;

    public StartupCoroutine(OpenDoc state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Object f(Object firstParam, Object secondParam) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstParam;
        StartupCoroutine jobWrapper = (StartupCoroutine) i((kotlin.coroutines.Continuation) secondParam, scope);
        kotlin.Unit unit = T2.o_2.a;
        jobWrapper.k(unit);
        return unit;
    }

    @Override
    public kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object scope) {
        return new StartupCoroutine(this.state, completion);
    }

    @Override
    public Object k(Object result) {
        s2.W4.b(result);
        EditActions.closeDoc(this.state.id);
        return T2.o_2.a;
    }
}
