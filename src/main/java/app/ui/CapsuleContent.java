/*
 * Draws the floating capsule body when invoked with the capsule scope, an M.s_2 and an int. When
 * the int masked by 17 equals 16 and composer.D() is true, it only calls composer.U(). Otherwise
 * it builds or reuses two click actions cached through composer.O and composer.j0. It places a
 * 40-sized button for each action on either side of a text showing the current page and the page
 * count.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Content of the floating page capsule: a button, the "page / count" label and a second button. */
public final class CapsuleContent implements Function3 {
    public final CoroutineScope scope;
    public final y.u_2 layout;
    public final int pageCount;
    public final M.i1_2 listState;
    public final long strokeWidth;

    public CapsuleContent(CoroutineScope scope, y.u_2 layout, int pageCount, M.i1_2 listState, long strokeWidth) {
        this.scope = scope;
        this.layout = layout;
        this.pageCount = pageCount;
        this.listState = listState;
        this.strokeWidth = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.O_2 capsuleScope = (x.O_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(capsuleScope, "$this$FloatingCapsule");
        // A mask of 17 equal to 16 means bit 0 is clear and bit 4 is set, so 16 and 18 take this
        // branch and 17 does not.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.Z(-1101664726);
            // The first action is rebuilt when scope or layout is reported changed, or when the
            // stored value is still M.l_2.a; otherwise the earlier instance is reused.
            boolean changed = composer.h(this.scope) | composer.f(this.layout);
            Object rememberedValue = composer.O();
            M.c0_2 empty = M.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new app.runtime.DeferredAction(this.scope, this.layout, this.listState, 14);
                composer.j0(rememberedValue);
            }
            Function0 firstAction = (Function0) rememberedValue;
            // Pairs with the composer.Z call above; each Z in this method is matched by one
            // p(false).
            composer.p(false);
            Y.o_2 modifier = Y.o_2.a;
            float f = 40;
            J.t0_2.c(firstAction, androidx.compose.foundation.layout.c_2.k(modifier, f), false, null,
                    U.k_2.d(723918345, new ToolbarItemContent(0, this.strokeWidth), composer), composer, 196656, 28);
            // With pageNumber returning 3 and pageCount 12, the label reads "3 / 12".
            int page = BadgeUtils.pageNumber(this.listState);
            J.n1_2.b(page + " / " + this.pageCount, null, 0L, s2.f5.b(15), null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            composer.Z(-1101652949);
            // Unlike the first action, this key also includes pageCount, so a new page total
            // rebuilds the CommentTask.
            boolean changed2 = composer.h(this.scope) | composer.f(this.layout) | composer.d(this.pageCount);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CommentTask(this.scope, this.layout, this.pageCount, this.listState);
                composer.j0(rememberedValue2);
            }
            Function0 secondAction = (Function0) rememberedValue2;
            composer.p(false);
            // Uses the same 40 size as the first button, with ToolbarItemContent variant 1 instead
            // of 0.
            J.t0_2.c(secondAction, androidx.compose.foundation.layout.c_2.k(modifier, f), false, null,
                    U.k_2.d(-1987251200, new ToolbarItemContent(1, this.strokeWidth), composer), composer, 196656, 28);
        }
        // Both the skip branch and the drawing branch end here with Unit.
        return Unit.INSTANCE;
    }
}
