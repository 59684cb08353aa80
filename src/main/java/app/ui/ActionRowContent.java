/*
 * Adapts a stored set of find-bar arguments into a two-argument function of a composer and a
 * number, so the find bar can be rendered by calling invoke. Each call forwards all eight stored
 * values, the composer and a freshly computed changed value to EditActions.FindBar, then returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionRowContent implements Function2 {

    public final String title;

    public final kotlin.jvm.functions.Function1 body;

    public final String subtitle;

    public final String hint;

    public final Function0 onPrevious;

    public final Function0 onNext;

    public final Function0 onClear;

    public final Function0 onClose;

    /**
     * The changed argument is accepted but not stored; invoke derives its own value from M.A_2.D
     * instead.
     */
    public ActionRowContent(String title, kotlin.jvm.functions.Function1 body, String subtitle, String hint, Function0 onPrevious, Function0 onNext, Function0 onClear, Function0 onClose, int changed) {
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClear = onClear;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an M.s_2; the second is cast to Number and otherwise unused,
        // so a non-Number argument throws ClassCastException.
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        int changed = M.A_2.D(14377009);
        app.EditActions.FindBar(this.title, this.body, this.subtitle, this.hint, this.onPrevious, this.onNext, this.onClear, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
