/*
 * Coroutine body that imports a document from a Uri. f builds a fresh instance for the given
 * continuation through i and starts it with T2.o_2.a. k then calls PdfLibrary.INSTANCE.importFile
 * with the stored context and the Uri, returning that call's result as the coroutine's result.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class UriLoadingCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final kotlin.Pair uriPair;

    public UriLoadingCoroutine(Context context, kotlin.Pair uriPair, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uriPair = uriPair;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((UriLoadingCoroutine) i((kotlin.coroutines.Continuation) p2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new UriLoadingCoroutine(context, uriPair, completion);
    }

    @Override
    public final Object k(Object result) {
        s2.W4.b(result);
        PdfLibrary library = PdfLibrary.INSTANCE;
        // The Uri is the pair's second element; any other type there fails this cast with
        // ClassCastException.
        Uri uri = (Uri) uriPair.getSecond();
        return library.importFile(context, uri);
    }
}
