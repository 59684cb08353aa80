/*
 * Function1 that receives a D.i0_2 receiver, checks that it is non-null and then runs the stored
 * action, returning Unit. The variant selects a switch branch, but every branch, including the
 * default for any value other than 0 and 1, makes the same check and call, so the variant never
 * changes the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final int variant;
    public final Function0 $action;

    public KeyboardActionHandler(Function0 function0, int i) {
        this.variant = i;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        D.i0_2 $this$KeyboardActions = (D.i0_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                this.$action.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                this.$action.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                this.$action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
