package app.ui;

/**
 * The Files list's rows bound to a FilesScreen state (LazyListContent), missing from the recovered
 * build; written from its calls there: kind 0 is the search field on the query, kind 1 the tag
 * filter on the filter. An item lambda (LazyItemScope, Composer, changed).
 */
public final class StateItem implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final M.h0_2 state;

    public StateItem(int kind, M.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                FilesListPartsKt.FilesSearchField(this.state, (M.s_2) composer, 0);
                break;
            default:
                FilesListPartsKt.FilesTagFilter(this.state, (M.s_2) composer, 0);
                break;
        }
        return T2.o_2.a;
    }
}
