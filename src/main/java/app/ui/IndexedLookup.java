/*
 * Loads the paragraphs of one page: k calls EditActions.loadPageParagraphs with the open
 * document's id and the placed item's page and returns its result. f makes a fresh copy bound to
 * the given continuation through i and runs k, so the document and item carry over unchanged.
 */
package app.ui;

public final class IndexedLookup extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OpenDoc $doc;
    public final PlacedItem $it;

    public IndexedLookup(OpenDoc openDoc, PlacedItem placedItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$doc = openDoc;
        this.$it = placedItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((IndexedLookup) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new IndexedLookup(this.$doc, this.$it, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        return EditActions.loadPageParagraphs(this.$doc.id, this.$it.page);
    }
}
