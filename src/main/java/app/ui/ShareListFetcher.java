/*
 * Coroutine body that fetches the share list. f builds a fresh copy bound to the given
 * continuation through i and runs its k. k takes the JSON from HomeScreenKt.buildShareInfo, adds
 * "check" set from $full, and returns what Core.INSTANCE.flow gives for "share.list".
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import android.content.Context;

public final class ShareListFetcher extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $ctx;
    public final boolean $full;

    public ShareListFetcher(Context context, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$full = z;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((ShareListFetcher) i((kotlin.coroutines.Continuation) p2, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each copy keeps the same context and flag; only the continuation differs.
        return new ShareListFetcher(this.$ctx, this.$full, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            s2.W4.b(obj);
            Core core = Core.INSTANCE;
            // The request is the share info with one extra boolean, so a caller passing full true
            // gets "check":true in the string.
            String request = HomeScreenKt.buildShareInfo(this.$ctx).put("check", this.$full).toString();
            return core.flow("share.list", request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
