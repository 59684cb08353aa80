/*
 * Zero-argument action that asks EditActions.launchSizedItem to add a "comment" item on the stored
 * page, passing along the scope and four state holders captured at construction. Both doubles are
 * Double.NaN, and the trailing arguments are null and 512 on every call.
 */
package app.ui;

public final class InsertComment implements kotlin.jvm.functions.Function0 {
    public final int page;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 annotations;
    public final M.h0_2 selection;
    public final M.h0_2 pending;
    public final M.h0_2 history;

    public InsertComment(int page, kotlinx.coroutines.CoroutineScope scope, M.h0_2 annotations, M.h0_2 selection, M.h0_2 pending, M.h0_2 history) {
        this.page = page;
        this.scope = scope;
        this.annotations = annotations;
        this.selection = selection;
        this.pending = pending;
        this.history = history;
    }

    @Override
    public final Object invoke() {
        M.h0_2 annotations = this.annotations;
        EditActions.launchSizedItem(scope, annotations, selection, pending, history, page, Double.NaN, Double.NaN, "comment", null, 512);
        return T2.o_2.a;
    }
}
