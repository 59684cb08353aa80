package app.ui;

import android.content.Context;
import android.net.Uri;

public final class ImportUriCoroutine extends Z2.j implements h3.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ImportUriCoroutine(Context context, Uri uri, X2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        r3.u_2 coroutineScope = (r3.u_2) obj;
        return ((ImportUriCoroutine) i((X2.c_2) obj2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        // Each launch gets a fresh instance with the same context and uri.
        return new ImportUriCoroutine(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        // The import runs in k without suspending, and its return value is the coroutine result.
        return PdfLibrary.INSTANCE.importFile(this.$context, this.$uri);
    }
}
