/*
 * Reads the list element at the index passed in and returns null, whatever value caseId holds.
 */
package app.ui;

import java.util.List;

public final class ListIndexAccess extends i3.k_2 implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final List items;

    public ListIndexAccess(int i4, List list) {
        super(1);
        this.caseId = i4;
        this.items = list;
    }

    @Override // h3.c_2
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The element is discarded, so the visible effect is the IndexOutOfBoundsException
                // a List throws for an out-of-range index.
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
