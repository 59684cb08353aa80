package app.ui;

/**
 * Closes a slide's menu in the slide list (PageListItems, kind 0): the menu is shown while the
 * counter holds the slide's index, so dismissing it sets the counter to -1, which no slide has.
 * Missing from the recovered build; written from its call there.
 */
public final class CounterAction implements kotlin.jvm.functions.Function0 {
    public final M.m0_2 counter;
    public final int kind;

    public CounterAction(M.m0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.h(-1);
        return T2.o_2.a;
    }
}
