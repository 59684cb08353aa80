package app.ui;

/**
 * Holds a block to run. Each copy made by i carries the same block.
 */
public final class InvokeAction extends Z2.j implements h3.e_2 {
    public final h3.a_2 block;

    public InvokeAction(h3.a_2 block, X2.c_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object f(Object first, Object second) {
        r3.u_2 scope = (r3.u_2) first;
        return ((InvokeAction) i((X2.c_2) second, scope)).k(T2.o_2.a);
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object value) {
        return new InvokeAction(block, continuation);
    }

    @Override
    public final Object k(Object result) {
        s2.W4.b(result);
        // The step's result is whatever block.a() returns.
        return block.a();
    }
}
