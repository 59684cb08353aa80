package app.ui;

public final class DocActionRunnable implements h3.a_2 {
    public final DocTab $doc;
    public final h3.c_2 $onSelect;
    public final int $kind;

    public DocActionRunnable(h3.c_2 valueCallback, DocTab docTab, int i) {
        this.$kind = i;
        this.$onSelect = valueCallback;
        this.$doc = docTab;
    }

    /**
     * Both kinds pass the tab id to $onSelect, so $kind does not change the result.
     */
    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                this.$onSelect.g(Long.valueOf(this.$doc.id));
                return T2.o_2.a;
            default:
                this.$onSelect.g(Long.valueOf(this.$doc.id));
                return T2.o_2.a;
        }
    }
}
