package app.ui;

import android.content.Context;
import android.net.Uri;

public final class LoadUriJob extends Z2.j implements h3.e_2 {
    public final Context context;
    public final Uri uri;

    public LoadUriJob(Context context, Uri uri, X2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadUriJob) i((X2.c_2) obj2, (r3.u_2) obj)).k(T2.o_2.a);
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        return new LoadUriJob(this.context, this.uri, continuation);
    }

    /**
     * Returns whatever importFile gives for the Uri. Exceptions from the import propagate to the
     * caller of k.
     */
    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        return PdfLibrary.INSTANCE.importFile(this.context, this.uri);
    }
}
