/*
 * Coroutine body that imports the content at a Uri through PdfLibrary.importFile and returns that
 * call's result as the coroutine's result. create makes a fresh job with the same context and uri,
 * and invoke runs it with Unit as the resumed value.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Z2.SuspendLambda;
import util.CoroutineUtil;

public final class LoadImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public LoadImageJob(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadImageJob) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadImageJob(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed value before the import starts.
        CoroutineUtil.throwOnFailure(obj);
        PdfLibrary library = PdfLibrary.INSTANCE;
        return library.importFile(this.context, this.uri);
    }
}
