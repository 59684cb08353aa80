/*
 * Supplies pointer-input handling for three gestures, chosen by mode. Mode 0 passes an
 * overflow-menu tap handler over a list to v.a1_2.d. Mode 1 passes a lookup handler that maps
 * positions to entries using a per-item scale. Mode 2 tracks drags and reports through four
 * StateUpdater callbacks. The three untyped fields are cast differently in each mode.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class GestureHandler implements PointerInputEventHandler {
    public final Object first;
    public final int mode;
    public final Object second;
    public final Object third;

    public GestureHandler(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(r0.w_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                List items = (List) this.first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                M.m0_2 state = (M.m0_2) this.third;
                Object outcome = v.a1_2.d(pointerScope, null, null, new OverflowMenuTapHandler(pointerScope, items, action, state, 5), continuation, 7);
                // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends. Any
                // other outcome is replaced by Unit.
                return outcome != Y2.a_2.COROUTINE_SUSPENDED ? T2.o_2.a : outcome;
            }
            case 1: {
                // Width of the pointer area (upper half of the packed size) divided by the item count.
                float scale = (int) (((r0.I_2) pointerScope).C >> 32) / ((Number) ((kotlin.Pair) this.first).getFirst()).floatValue();
                ArrayList entries = (ArrayList) this.third;
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) this.second;
                Object outcome = v.a1_2.d(pointerScope, null, null, new ItemLookupHandler(onPick, entries, scale), continuation, 7);
                return outcome != Y2.a_2.COROUTINE_SUSPENDED ? T2.o_2.a : outcome;
            }
            default: {
                M.h0_2 firstState = (M.h0_2) this.first;
                // Codes 11 to 14 select the StateUpdater behaviours. The second state receives two
                // of them (12 and 13); the first and third receive one each.
                StateUpdater stateUpdater = new StateUpdater(11, firstState);
                M.h0_2 secondState = (M.h0_2) this.second;
                StateUpdater stateUpdater2 = new StateUpdater(12, secondState);
                StateUpdater stateUpdater3 = new StateUpdater(13, secondState);
                M.h0_2 thirdState = (M.h0_2) this.third;
                Object outcome = BadgeUtils.trackDragGestures(pointerScope, stateUpdater, stateUpdater2, stateUpdater3, new StateUpdater(14, thirdState), continuation);
                return outcome != Y2.a_2.COROUTINE_SUSPENDED ? T2.o_2.a : outcome;
            }
        }
    }
}
