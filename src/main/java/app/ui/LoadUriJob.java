/*
 * A coroutine job that imports the content at a URI through PdfLibrary.INSTANCE.importFile and
 * returns its result. f builds a fresh copy with the caller's continuation through i and runs k
 * with Unit.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class LoadUriJob extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public LoadUriJob(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadUriJob) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadUriJob(this.context, this.uri, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        // Whatever importFile returns, or throws, becomes the job's own result, with no extra
        // handling here.
        return PdfLibrary.INSTANCE.importFile(this.context, this.uri);
    }
}
