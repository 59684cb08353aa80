/*
 * Semantics block that writes p_selected through F0.v_2.d for every id. Case 0 also passes the
 * constant 4 to F0.v_2.c. Case 1 and every other id make only the single call, so they behave the
 * same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsAction implements Function1 {
    public final int p_ID;
    public final boolean p_selected;

    public SemanticsAction(int i, boolean z) {
        this.p_ID = i;
        this.p_selected = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.p_ID) {
            case 0: {
                F0.j semantics = (F0.j) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                F0.v_2.d(semantics, this.p_selected);
                // Only case 0 makes this second call.
                F0.v_2.c(semantics, 4);
                return Unit.INSTANCE;
            }

            case 1: {
                F0.j semantics2 = (F0.j) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                F0.v_2.d(semantics2, this.p_selected);
                return Unit.INSTANCE;
            }

            default: {
                F0.j semantics3 = (F0.j) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                F0.v_2.d(semantics3, this.p_selected);
                return Unit.INSTANCE;
            }
        }
    }
}
