/*
 * Moves the item at `position` one place toward the front in two parallel lists. Each holder gets
 * a modified copy written back.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoveItemAction implements Function0 {
    public final M.h0_2 listState;
    public final int position;
    public final M.h0_2 secondListState;

    public MoveItemAction(int position, M.h0_2 listState, M.h0_2 secondListState) {
        this.listState = listState;
        this.position = position;
        this.secondListState = secondListState;
    }

    @Override
    public final Object invoke() {
        M.h0_2 mutableValue = this.listState;
        ArrayList arrayListCopy = U2.n_2.A((List) mutableValue.getValue());
        int i = this.position;
        // Requires 1 <= `position` < size. Example: `[a, b, c]` with position 2 removes c, then
        // adding at 1 gives `[a, c, b]`. Position 0 removes an item, then throws on `add(-1)`.
        arrayListCopy.add(i - 1, arrayListCopy.remove(i));
        mutableValue.setValue(arrayListCopy);
        // The first holder is already updated here, so if the second list is too short and throws,
        // the two lists end up out of step.
        M.h0_2 mutableValue2 = this.secondListState;
        ArrayList arrayListCopy2 = U2.n_2.A((List) mutableValue2.getValue());
        arrayListCopy2.add(i - 1, arrayListCopy2.remove(i));
        mutableValue2.setValue(arrayListCopy2);
        return Unit.INSTANCE;
    }
}
