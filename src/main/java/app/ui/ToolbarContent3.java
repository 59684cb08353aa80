/*
 * Adapter that calls BadgeUtils.keyInputField with its captured modifier, style, two callbacks and
 * content when invoked with a composer. The integer argument is only checked for null, and the
 * flag value passed on is always M.A_2.D(433), whatever the constructor received.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent3 implements Function2 {
    public final Y.r_2 modifier;
    public final d0.r_2 style;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function2 content;

    public ToolbarContent3(Y.r_2 modifier, d0.r_2 keyHandler, Function1 valueCallback, Function1 valueCallback2, Function2 function2, int i) {
        this.modifier = modifier;
        this.style = keyHandler;
        this.onDismiss = valueCallback;
        this.onConfirm = valueCallback2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BadgeUtils.keyInputField(this.modifier, this.style, this.onDismiss, this.onConfirm, this.content, (M.s_2) obj, M.A_2.D(433));
        return Unit.INSTANCE;
    }
}
