package app.ui;

import android.content.Context;
import android.net.Uri;

public final class DocumentOpener extends Z2.j implements h3.e_2 {
    public final Context $context;
    public final Uri $uri;

    public DocumentOpener(Context context, Uri uri, X2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object k(Object $result) {
        s2.W4.b($result);
        // Runs PdfLibrary.importFile with the captured context and uri, and returns its result
        // unchanged as the coroutine value.
        return PdfLibrary.INSTANCE.importFile(this.$context, this.$uri);
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        // Each continuation gets a new instance carrying the same context and uri.
        return new DocumentOpener(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((DocumentOpener) i((X2.c_2) continuation, coroutineScope)).k(T2.o_2.a);
    }
}
