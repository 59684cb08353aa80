/*
 * Binds one document tab to a callback and, when invoked, passes that tab's id to the callback as
 * a boxed Long.
 */
package app.ui;

public final class DocActionRunnable implements kotlin.jvm.functions.Function0 {
    public final DocTab $doc;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final int $kind;

    /**
     * Arguments arrive as callback, tab, kind, which is not the order of the fields.
     */
    public DocActionRunnable(kotlin.jvm.functions.Function1 valueCallback, DocTab docTab, int i) {
        this.$kind = i;
        this.$onSelect = valueCallback;
        this.$doc = docTab;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other kind call $onSelect with the same id.
        switch (this.$kind) {
            case 0:
                this.$onSelect.invoke(Long.valueOf(this.$doc.id));
                return T2.o_2.a;
            default:
                this.$onSelect.invoke(Long.valueOf(this.$doc.id));
                return T2.o_2.a;
        }
    }
}
