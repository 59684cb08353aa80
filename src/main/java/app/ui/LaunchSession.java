/*
 * Coroutine body that starts a PageListLoader for the stored context and state holder. f builds a
 * copy through i, runs k on it and returns the unit value. i ignores the scope it is given and
 * reuses the stored one.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class LaunchSession extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final M.h0_2 state;

    public LaunchSession(kotlinx.coroutines.CoroutineScope scope, Context context, M.h0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object f(Object first, Object second) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        LaunchSession session = (LaunchSession) i((kotlin.coroutines.Continuation) second, scope);
        kotlin.Unit unit = T2.o_2.a;
        session.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        Context context = this.context;
        M.h0_2 state = this.state;
        return new LaunchSession(scope, context, state, continuation);
    }

    @Override
    public final Object k(Object result) {
        s2.W4.b(result);
        List entries = HomeScreenKt.menuItems;
        // The loader gets true for its flag and null as its last argument. It is handed to
        // r3.w_2.n together with the scope captured at construction, not the coroutine's own
        // receiver.
        PageListLoader loader = new PageListLoader(context, true, state, null);
        r3.w_2.n(scope, null, loader, 3);
        return T2.o_2.a;
    }
}
