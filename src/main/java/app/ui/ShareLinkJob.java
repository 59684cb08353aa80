/*
 * Coroutine body that builds share details for a file and passes them to the engine's share.link
 * flow. HomeScreenKt.buildShareInfo supplies the base object from the Context, the file's absolute
 * path and name are added under "file" and "name", and the whole object is sent as a JSON string.
 * The result of the flow call is returned unchanged. invoke creates a fresh instance bound to the
 * given continuation through i and runs it with Unit.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Z2.SuspendLambda;

public final class ShareLinkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context p_ctx;
    public final File p_file;

    public ShareLinkJob(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.p_ctx = context;
        this.p_file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShareLinkJob) i((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object coroutineContext) {
        // Only the context and the file are carried over, so every run rebuilds the share object
        // from scratch.
        return new ShareLinkJob(this.p_ctx, this.p_file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object itemlist) {
        try {
            s2.W4.b(itemlist);
            Core core = Core.INSTANCE;
            JSONObject info = HomeScreenKt.buildShareInfo(this.p_ctx);
            File file = this.p_file;
            // Example: /tmp/report.pdf gives file = "/tmp/report.pdf" and name = "report.pdf". put
            // replaces any "file" or "name" keys that buildShareInfo had already set.
            JSONObject put = info.put("file", file.getAbsolutePath());
            JSONObject put2 = put.put("name", file.getName());
            // The object is serialized because core.flow is called with a String, whereas core.run
            // elsewhere takes the JSONObject itself.
            String jSONObject = put2.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            return core.flow("share.link", jSONObject);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
