/*
 * Coroutine body that recalls a share: it builds share info for the captured context through
 * HomeScreenKt.buildShareInfo, adds the session's token under "token", turns the object into a
 * string and passes it to Core.flow with the command name share.recall. invoke returns whatever
 * invokeSuspend returns, so the caller receives the result of Core.flow.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShareRecall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final ShareLink $session;

    public ShareRecall(Context context, ShareLink shareLink, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$session = shareLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ShareRecall) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareRecall(this.$context, this.$session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            s2.W4.b($result);
            Core core = Core.INSTANCE;
            // put changes and returns the same JSON object from buildShareInfo, so the token is
            // part of the string; it is read from the session when the body runs.
            String shareInfo = HomeScreenKt.buildShareInfo(this.$context).put("token", this.$session.token).toString();
            Intrinsics.checkNotNullExpressionValue(shareInfo, "toString(...)");
            return core.flow("share.recall", shareInfo);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the method as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
