package app.ui;

public final class LoadDocumentCoroutine extends Z2.j implements h3.e_2 {
    public final OpenDoc document;
    public final int page;

    public LoadDocumentCoroutine(OpenDoc document, int page, X2.c_2 continuation) {
        super(2, continuation);
        this.document = document;
        this.page = page;
    }

    @Override
    public final Object f(Object object, Object continuation) {
        r3.u_2 scope = (r3.u_2) object;
        // Each call builds a fresh instance through i and runs it. i ignores its value argument.
        return ((LoadDocumentCoroutine) i((X2.c_2) continuation, scope)).k(T2.o_2.a);
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object value) {
        return new LoadDocumentCoroutine(this.document, this.page, continuation);
    }

    @Override
    public final Object k(Object result) {
        String id = this.document.id;
        int page = this.page;
        // The loaded page from BadgeUtils.loadPage becomes the coroutine's result.
        return BadgeUtils.loadPage(id, page);
    }
}
