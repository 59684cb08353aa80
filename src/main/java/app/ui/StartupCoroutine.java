package app.ui;

/**
 * Coroutine body that opens the document named by state.source. Each f call builds a fresh
 * instance through i and runs it with Unit.
 */
public final class StartupCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentHandle state;

    public StartupCoroutine(DocumentHandle state, kotlin.coroutines.Continuation completion) {
        this.state = state;
        super(2, completion);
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
        EditorScreenKt.openDocument(this.state.source);
        return T2.o_2.a;
    }
}
