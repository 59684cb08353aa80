package app.ui;

import android.content.Context;
import android.net.Uri;

public final class OpenUriCoroutine extends Z2.j implements h3.e_2 {
    public final Context $context;
    public final Uri $uri;

    public OpenUriCoroutine(Context context, Uri uri, X2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        r3.u_2 coroutineScope = (r3.u_2) obj;
        // A fresh copy is bound to the continuation and run at once.
        return ((OpenUriCoroutine) i((X2.c_2) obj2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        return new OpenUriCoroutine(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        // The import runs directly in k with no suspension point, and its return value is the
        // coroutine result.
        return PdfLibrary.INSTANCE.importFile(this.$context, this.$uri);
    }
}
