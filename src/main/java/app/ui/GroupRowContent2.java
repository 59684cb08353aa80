/*
 * Draws two icon buttons into a group row when $hasStat is true, and nothing when it is false. The
 * first button's callback is an ActionDispatcher with code 13 over the context and share link. The
 * second's uses code 14 over the share link and $onEdit. Each callback is kept through O() and j0,
 * and rebuilt only when its check returns true.
 */
package app.ui;

import android.content.Context;
import app.runtime.ActionDispatcher;

public final class GroupRowContent2 implements kotlin.jvm.functions.Function3 {
    public final boolean $hasStat;
    public final M.h0_2 $onEdit;
    public final Context $stat;
    public final ShareLink $userPerms;

    public GroupRowContent2(boolean z, Context context, ShareLink userPerms, M.h0_2 h0_2Var) {
        this.$hasStat = z;
        this.$stat = context;
        this.$userPerms = userPerms;
        this.$onEdit = h0_2Var;
    }

    @Override // h3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.O_2 $this$GroupRow = (x.O_2) obj;
        M.s_2 composer2 = (M.s_2) obj2;
        int i4 = ((Number) obj3).intValue();
        i3.j.e($this$GroupRow, "$this$GroupRow");
        // When flag bits 0 and 4 equal 16 and D() returns true, only U() runs.
        if ((i4 & 17) == 16 && composer2.D()) {
            composer2.U();
        } else if (this.$hasStat) {
            composer2.Z(1609917215);
            Context context = this.$stat;
            ShareLink shareLink = this.$userPerms;
            boolean changedStat = composer2.h(context) | composer2.f(shareLink);
            Object rememberedValue = composer2.O();
            M.c0_2 empty = M.l_2.a;
            // The callback is rebuilt when h(context) or f(shareLink) returns true, or when O()
            // holds the M.l_2.a marker.
            if (changedStat || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher(13, context, shareLink);
                composer2.j0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onStatClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer2.p(false);
            // Both buttons use the same flag and default values; only the callback and the content
            // (shareButton or removeButton) differ.
            J.t0_2.d(onStatClick, null, false, null, null, null, LinkButtonContent.shareButton, composer2, 805306368, 510);
            composer2.Z(1609921549);
            // Only shareLink is checked here, so a new $onEdit on its own keeps the earlier
            // callback.
            boolean changedEdit = composer2.f(shareLink);
            Object rememberedValue2 = composer2.O();
            if (changedEdit || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(14, shareLink, this.$onEdit);
                composer2.j0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer2.p(false);
            J.t0_2.d(onEditClick, null, false, null, null, null, LinkButtonContent.removeButton, composer2, 805306368, 510);
        }

        return T2.o_2.a;
    }
}
