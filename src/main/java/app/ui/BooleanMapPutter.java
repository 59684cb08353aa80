/*
 * Callback that stores a received Boolean into a shared W.x_2 map, keyed by the id of the captured
 * DocTab, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanMapPutter implements Function1 {
    public final int caseIndex;
    public final W.x_2 map;
    public final DocTab item;

    public BooleanMapPutter(W.x_2 booleanMap, DocTab documentItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.map = booleanMap;
        this.item = documentItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean. Each caseIndex then performs
        // the same put, so a later call for the same item overwrites the earlier value.
        Boolean bool = ((Boolean) obj).booleanValue();
        switch (this.caseIndex) {
            case 0:
                Long l2 = this.item.id;
                this.map.put(l2, bool);
                return Unit.INSTANCE;
            case 1:
                Long l4 = this.item.id;
                this.map.put(l4, bool);
                return Unit.INSTANCE;
            default:
                Long l5 = this.item.id;
                this.map.put(l5, bool);
                return Unit.INSTANCE;
        }
    }
}
