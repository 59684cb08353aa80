/*
 * Zero-argument action that moves the page list one step with BadgeUtils.stepPage, using the
 * stored scope, page state, page count and list state. A direction of 0 passes -1, and every other
 * value, not only 1, passes +1.
 */
package app.ui;

public final class ZoomAction implements kotlin.jvm.functions.Function0 {
    public final int direction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 pageState;
    public final M.m0_2 pageCount;
    public final y.u_2 listState;

    public ZoomAction(kotlinx.coroutines.CoroutineScope scope, M.h0_2 pageState, M.m0_2 pageCount, y.u_2 listState, int direction) {
        this.direction = direction;
        this.scope = scope;
        this.pageState = pageState;
        this.pageCount = pageCount;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0:
                BadgeUtils.stepPage(scope, pageState, pageCount, listState, -1);
                return T2.o_2.a;
            default:
                BadgeUtils.stepPage(scope, pageState, pageCount, listState, 1);
                return T2.o_2.a;
        }
    }
}
