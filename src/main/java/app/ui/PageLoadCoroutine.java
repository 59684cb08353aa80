package app.ui;

/**
 * Returns the result of BadgeUtils.loadPage for one page of a document.
 */
public final class PageLoadCoroutine extends Z2.j implements h3.e_2 {
    public final OpenDoc $item;
    public final int $pageIndex;

    public PageLoadCoroutine(OpenDoc openDoc, int pageIndex, X2.c_2 continuation) {
        super(2, continuation);
        this.$item = openDoc;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        r3.u_2 scope = (r3.u_2) obj;
        return ((PageLoadCoroutine) i((X2.c_2) obj2, scope)).k(T2.o_2.a);
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        return new PageLoadCoroutine(this.$item, this.$pageIndex, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        // $item must not be null, because its id and the page index are passed on unchecked.
        return BadgeUtils.loadPage(this.$item.id, this.$pageIndex);
    }
}
