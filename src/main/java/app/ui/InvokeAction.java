/*
 * Coroutine body that runs a stored zero-argument block and returns whatever the block returns. f
 * makes a new instance through i, which keeps only the block and drops the scope argument, then
 * runs k on that instance and passes its result back.
 */
package app.ui;

public final class InvokeAction extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 block;

    public InvokeAction(kotlin.jvm.functions.Function0 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object f(Object first, Object second) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        return ((InvokeAction) i((kotlin.coroutines.Continuation) second, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new InvokeAction(block, continuation);
    }

    @Override
    public final Object k(Object result) {
        s2.W4.b(result);
        return block.invoke();
    }
}
