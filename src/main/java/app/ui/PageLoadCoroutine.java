/*
 * Loads the items of one page: f builds a fresh copy through i and returns what its k returns. k
 * gives back whatever EditActions.loadPageItems returns for the document's id and the captured
 * page index.
 */
package app.ui;

public final class PageLoadCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OpenDoc $item;
    public final int $pageIndex;

    public PageLoadCoroutine(OpenDoc openDoc, int pageIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$item = openDoc;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PageLoadCoroutine) i((kotlin.coroutines.Continuation) obj2, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PageLoadCoroutine(this.$item, this.$pageIndex, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        // Only the id of $item is read. A null $item makes this line throw NullPointerException.
        return EditActions.loadPageItems(this.$item.id, this.$pageIndex);
    }
}
