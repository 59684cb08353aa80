/*
 * A coroutine body that imports a file from a Uri through PdfLibrary.importFile. f builds a fresh
 * copy bound to the given continuation via i, runs that copy's k and returns k's result, so the
 * import result reaches the caller.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class LoadImageContinuation extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public LoadImageContinuation(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // h3.e_2
    public final Object f(Object obj, Object obj2) {
        return ((LoadImageContinuation) this.i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each run gets a new instance that carries the same context and uri.
        return new LoadImageContinuation(this.context, this.uri, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        return PdfLibrary.INSTANCE.importFile(this.context, this.uri);
    }
}
