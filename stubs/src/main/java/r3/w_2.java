// Stand-in for R8's name of kotlinx.coroutines.BuildersKt and CoroutineScopeKt (merged, part): hands on to the real kotlinx-coroutines.
package r3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    /**
     * launch$default(scope, context, start, block, mask) with start dropped by R8 (always the default).
     * Mask bit 1 means "default context" (EmptyCoroutineContext).
     */
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** cancel(scope, cause). */
    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** runBlocking(context, block). */
    public static <T> T t(CoroutineContext context, Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(context, block);
    }
}
