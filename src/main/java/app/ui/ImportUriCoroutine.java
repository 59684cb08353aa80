/*
 * Coroutine body that hands its context and uri to PdfLibrary.INSTANCE.importFile and returns
 * whatever that call returns. f gets a fresh instance bound to the continuation through i and runs
 * k on it once. i copies $context and $uri into the new instance.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class ImportUriCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;

    public ImportUriCoroutine(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ImportUriCoroutine) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImportUriCoroutine(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // Exceptions from importFile are not caught here and leave k unchanged.
        s2.W4.b(obj);
        return PdfLibrary.INSTANCE.importFile(this.$context, this.$uri);
    }
}
