/*
 * Defers a call to AppComponents.SegmentedControl with the stored items, selected index, modifier
 * and select callback until invoked with a composer. The stored changed value is ORed with 1
 * before M.A_2.D is applied, and that result is passed on.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListContent implements Function2 {

    public final List items;

    public final int selectedIndex;

    public final Y.r_2 selection;

    public final kotlin.jvm.functions.Function1 onSelect;

    public final int changed;

    public ListContent(List items, int selectedIndex, Y.r_2 selection, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selection = selection;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        // E.g. a stored changed of 6 becomes 7 before M.A_2.D.
        int updatedChanged = M.A_2.D(this.changed | 1);
        AppComponents.SegmentedControl(this.items, this.selectedIndex, this.selection, this.onSelect, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
