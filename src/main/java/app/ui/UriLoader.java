/*
 * Coroutine body that pairs each URI in the list with its display name from
 * DocumentUtils.getDisplayName and returns the list of pairs. Each start creates a fresh instance
 * through i that holds the same list and context.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class UriLoader extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final List uris;

    public UriLoader(List list, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((UriLoader) i((kotlin.coroutines.Continuation) obj2, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UriLoader(this.uris, this.context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        Iterable<Uri> iterable = this.uris;
        ArrayList arrayList = new ArrayList(U2.p_2.i(iterable));
        for (Uri uri : iterable) {
            // The name comes first in each pair and the URI second, and input order is kept; for
            // example, two URIs yield two pairs in the same order.
            arrayList.add(new kotlin.Pair(DocumentUtils.getDisplayName(this.context, uri), uri));
        }
        return arrayList;
    }
}
