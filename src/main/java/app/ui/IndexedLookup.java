package app.ui;

/**
 * Coroutine that returns BadgeUtils.lookup for the document id and the item's page; i rebuilds it
 * with the same two fields.
 */
public final class IndexedLookup extends Z2.j implements h3.e_2 {
    public final OpenDoc $doc;
    public final PlacedItem $it;

    public IndexedLookup(OpenDoc openDoc, PlacedItem placedItem, X2.c_2 continuation) {
        super(2, continuation);
        this.$doc = openDoc;
        this.$it = placedItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        r3.u_2 coroutineScope = (r3.u_2) obj;
        return ((IndexedLookup) i((X2.c_2) obj2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        return new IndexedLookup(this.$doc, this.$it, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        return BadgeUtils.lookup(this.$doc.id, this.$it.page);
    }
}
