/*
 * Loads the item list for one page of an open document inside a coroutine. f casts its first
 * argument to a CoroutineScope, obtains a new instance through i, and runs k on it with T2.o_2.a.
 * k ignores its argument and reads only the document id and page captured at construction.
 */
package app.ui;

public final class LoadDocumentCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OpenDoc document;
    public final int page;

    public LoadDocumentCoroutine(OpenDoc document, int page, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.document = document;
        this.page = page;
    }

    @Override
    public final Object f(Object object, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
        return ((LoadDocumentCoroutine) i((kotlin.coroutines.Continuation) continuation, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadDocumentCoroutine(this.document, this.page, continuation);
    }

    @Override
    public final Object k(Object result) {
        int id = this.document.id;
        int page = this.page;
        // The page items from loadPageItems become the coroutine's result.
        return EditActions.loadPageItems(id, page);
    }
}
