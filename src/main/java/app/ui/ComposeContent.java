/*
 * Composable body that reads the selected id from selectedState, then builds or reuses two
 * remembered callbacks. It passes them, with the captured scope, text, callback and action, to
 * EditActions.documentPanel. The first callback is rebuilt when composer.h reports a changed items
 * map or no value is stored yet. The second is created only when its slot is empty. When the flags
 * argument's low two bits equal 2 and composer.D() is true, composer.U() is called instead of
 * rendering.
 */
package app.ui;

import java.util.HashMap;
import app.runtime.CallbackDispatcher;

public final class ComposeContent implements kotlin.jvm.functions.Function2 {
    public final W.u_2 scope;
    public final W.x_2 text;
    public final HashMap items;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function0 action;
    public final M.h0_2 selectedState;
    public final W.x_2 extraText;

    public ComposeContent(W.u_2 scope, W.x_2 text, HashMap items, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, M.h0_2 selectedState, W.x_2 extraText) {
        this.scope = scope;
        this.text = text;
        this.items = items;
        this.callback = callback;
        this.action = action;
        this.selectedState = selectedState;
        this.extraText = extraText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // Skipping needs both conditions. For example, flags 6 gives 6 & 3 = 2 and skips only if
        // composer.D() is true, while flags 7 gives 3 and always renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            M.i1_2 state = this.selectedState;
            Long selected = (Long) state.getValue();
            composer.Z(1352210920);
            HashMap itemMap = this.items;
            boolean changed = composer.h(itemMap);
            Object remembered = composer.O();
            M.c0_2 empty = M.l_2.a;
            // The stored dispatcher is replaced whenever itemMap differs from the last
            // composition, so it holds the current map together with the selected state.
            if (changed || remembered == empty) {
                remembered = new CallbackDispatcher(4, itemMap, state);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function1 onItems = (kotlin.jvm.functions.Function1) remembered;
            // Only the empty marker triggers creation, so the extraText captured by the first
            // instance stays in use on later compositions.
            Object remembered2 = B1.a_2.g(composer, false, 1352211883);
            if (remembered2 == empty) {
                remembered2 = new M.C0(8, this.extraText);
                composer.j0(remembered2);
            }
            kotlin.jvm.functions.Function1 onExtra = (kotlin.jvm.functions.Function1) remembered2;
            composer.p(false);
            EditActions.documentPanel(this.scope, selected, this.text, onItems, onExtra, this.callback, this.action, composer, 221574);
        } else {
            composer.U();
        }
        return T2.o_2.a;
    }
}
