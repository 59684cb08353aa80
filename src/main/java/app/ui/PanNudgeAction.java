/*
 * Calls EditActions.moveSelectedObject with a fixed offset of ten units on one axis, chosen by the
 * captured direction code. The seven other captured values are passed through unchanged on each
 * call. Codes 0 and 1 give -10 and +10 on the first axis, code 2 gives -10 on the second axis, and
 * every other value gives +10 on the second axis.
 */
package app.ui;

import android.content.Context;

public final class PanNudgeAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0, 1 and 2 have their own cases. Any other int, including negatives, falls to the
     * default case instead of failing.
     */
    public final int direction;
    public final M.h0_2 zoomState;
    public final M.h0_2 panState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 viewportState;
    public final Context context;
    public final M.h0_2 pageState;
    public final M.m0_2 renderer;

    public PanNudgeAction(M.h0_2 zoomState, M.h0_2 panState, kotlinx.coroutines.CoroutineScope scope, M.h0_2 viewportState, Context context, M.h0_2 pageState, M.m0_2 renderer, int direction) {
        this.direction = direction;
        this.zoomState = zoomState;
        this.panState = panState;
        this.scope = scope;
        this.viewportState = viewportState;
        this.context = context;
        this.pageState = pageState;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke() {
        // Each direction moves by a fixed step along one axis
        switch (direction) {
            case 0:
                EditActions.moveSelectedObject(zoomState, panState, scope, viewportState, context, pageState, renderer, -10.0, 0.0);
                break;
            case 1:
                EditActions.moveSelectedObject(zoomState, panState, scope, viewportState, context, pageState, renderer, 10.0, 0.0);
                break;
            case 2:
                EditActions.moveSelectedObject(zoomState, panState, scope, viewportState, context, pageState, renderer, 0.0, -10.0);
                break;
            // The default case also catches out-of-range codes. For example, a direction of 7 or
            // -1 moves the offset (0.0, 10.0) exactly as 3 would.
            default:
                EditActions.moveSelectedObject(zoomState, panState, scope, viewportState, context, pageState, renderer, 0.0, 10.0);
                break;
        }
        return T2.o_2.a;
    }
}
