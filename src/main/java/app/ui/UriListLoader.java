/*
 * Coroutine body that imports each Uri in the given list through PdfLibrary.importFile, in list
 * order, and returns the results as a new ArrayList. f runs k on a copy bound to the given
 * continuation, and i builds that copy with the same list and context.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriListLoader extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;
    public final List uris;

    public UriListLoader(List list, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((UriListLoader) i((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new UriListLoader(this.uris, this.context, continuation);
    }

    @Override
    public final Object k(Object result) {
        s2.W4.b(result);
        List list = this.uris;
        ArrayList arrayList = new ArrayList(U2.p_2.i(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Imports run one after another; an exception from any import ends the loop, and no
            // list is returned.
            arrayList.add(PdfLibrary.INSTANCE.importFile(this.context, (Uri) it.next()));
        }
        return arrayList;
    }
}
