package app.ui;

import android.content.Context;
import android.net.Uri;

public final class UriLoadingCoroutine extends Z2.j implements h3.e_2 {
    public final Context context;
    public final T2.g_2 uriPair;

    public UriLoadingCoroutine(Context context, T2.g_2 uriPair, X2.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.uriPair = uriPair;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        r3.u_2 coroutineScope = (r3.u_2) p1;
        // Each call builds a fresh copy through i() and runs k on that copy, so this instance's
        // fields are never changed.
        return ((UriLoadingCoroutine) i((X2.c_2) p2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final X2.c_2 i(X2.c_2 completion, Object value) {
        // value is ignored, and the copy keeps the same context and uriPair.
        return new UriLoadingCoroutine(context, uriPair, completion);
    }

    @Override
    public final Object k(Object result) {
        s2.W4.b(result);
        PdfLibrary library = PdfLibrary.INSTANCE;
        // Only the pair's second element is used. It must be a Uri, or the cast throws.
        Uri uri = (Uri) uriPair.e;
        return library.importFile(context, uri);
    }
}
