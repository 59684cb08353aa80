/*
 * A coroutine body that loads one page's items: k returns EditActions.loadPageItems for the
 * owner's id and the request's page. f builds a fresh PageLoader through i and runs k on it, so
 * owner and request carry over to every copy.
 */
package app.ui;

public final class PageLoader extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OpenDoc owner;
    public final PlacedItem request;

    public PageLoader(OpenDoc documentHandle, PlacedItem placedItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = documentHandle;
        this.request = placedItem;
    }

    @Override // h3.e_2
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PageLoader) i((kotlin.coroutines.Continuation) obj2, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PageLoader(this.owner, this.request, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        OpenDoc documentHandle = this.owner;
        int page = this.request.page;
        return EditActions.loadPageItems(documentHandle.id, page);
    }
}
