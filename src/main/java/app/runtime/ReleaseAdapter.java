/*
 * Wraps a coroutine scope as an M.M0_2: d() and l() run the same step, calling a() on an M.P0_2
 * scope or else passing the scope to r3.w_2.b with a new M.O_2(1), while i() does nothing.
 */
package app.runtime;

public final class ReleaseAdapter implements M.M0_2 {
    public final kotlinx.coroutines.CoroutineScope target;

    public ReleaseAdapter(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.target = coroutineScope;
    }

    @Override
    public final void d() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.target;
        if (coroutineScope instanceof M.P0_2) {
            ((M.P0_2) coroutineScope).a();
            return;
        }
        r3.w_2.b(coroutineScope, new M.O_2(1));
    }

    @Override
    public final void i() {
    }

    @Override
    public final void l() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.target;
        if (coroutineScope instanceof M.P0_2) {
            ((M.P0_2) coroutineScope).a();
            return;
        }
        r3.w_2.b(coroutineScope, new M.O_2(1));
    }
}
