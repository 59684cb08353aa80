/*
 * Runs PdfLibrary.INSTANCE.importFile for one captured context and uri as a suspendable block. f
 * makes a fresh copy bound to the given continuation through i and runs that copy's k body, which
 * returns the import result directly.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class DocumentOpener extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;

    public DocumentOpener(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object k(Object $result) {
        s2.W4.b($result);
        return PdfLibrary.INSTANCE.importFile(this.$context, this.$uri);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DocumentOpener(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((DocumentOpener) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).k(T2.o_2.a);
    }
}
