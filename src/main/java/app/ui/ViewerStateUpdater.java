package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The viewer's (T) -> Unit lambdas over one state (StateUpdater's first kinds, which that class now
 * gives to MainScreenContent); written from their calls in BadgeUtils.ReviewContent (as StateUpdaters):
 * 4 the typed text, 5 the search query, 6 the document's DisposableEffect, 8 the viewport size.
 */
public final class ViewerStateUpdater implements Function1 {
    public final int kind;
    public final M.h0_2 state;

    public ViewerStateUpdater(int kind, M.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                // Leaving the screen closes the open document (D.v_2 kind 4), dropping unsaved changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((M.M_2) obj, "$this$DisposableEffect");
                return new D.v_2(4, this.state);
            case 8:
                this.state.setValue(new U0.l_2(((U0.l_2) obj).a));
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
