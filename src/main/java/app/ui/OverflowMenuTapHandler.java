package app.ui;

import java.util.List;

/**
 * The slide show's tap handler (GestureHandler mode 0, from ToolbarRenderer's full-screen show),
 * missing from the recovered build; written from its call there: items are the visible slides,
 * state the position in them, action closes the show. A tap on the left third goes back one slide,
 * any other tap goes forward, and a tap past the last slide closes the show.
 */
public final class OverflowMenuTapHandler implements kotlin.jvm.functions.Function1 {
    public final r0.w_2 pointerScope;
    public final List items;
    public final kotlin.jvm.functions.Function0 action;
    public final M.m0_2 state;
    public final int kind;

    public OverflowMenuTapHandler(r0.w_2 pointerScope, List items, kotlin.jvm.functions.Function0 action, M.m0_2 state, int kind) {
        this.pointerScope = pointerScope;
        this.items = items;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        // x is the float in the high 32 bits of the packed offset; the width is the high half of
        // the packed size.
        float x = Float.intBitsToFloat((int) (((e0.b_2) offset).a >> 32));
        float width = (int) (((r0.I_2) this.pointerScope).C >> 32);
        int position = this.state.g();
        if (x < width / 3f) {
            if (position > 0) {
                this.state.h(position - 1);
            }
        } else if (position < this.items.size() - 1) {
            this.state.h(position + 1);
        } else {
            this.action.invoke();
        }
        return T2.o_2.a;
    }
}
