/*
 * No-argument action that copies a placed item and its text into two states, but only when both
 * the item and its text are non-null. Otherwise neither state changes, so the two never receive a
 * partial update.
 */
package app.ui;

public final class StateSetter implements kotlin.jvm.functions.Function0 {
    public final PlacedItem info;
    public final M.h0_2 infoState;
    public final M.h0_2 nameState;

    public StateSetter(PlacedItem info, M.h0_2 infoState, M.h0_2 nameState) {
        this.info = info;
        this.infoState = infoState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        PlacedItem item = this.info;
        if (item != null) {
            String name = item.text;
            if (name != null) {
                this.infoState.setValue(item);
                this.nameState.setValue(name);
            }
        }
        return T2.o_2.a;
    }
}
