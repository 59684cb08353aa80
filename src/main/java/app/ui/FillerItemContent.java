/*
 * Draws one list row for a given index. The row has a divider before every row but the first, then
 * a full-width clickable area with a document icon, the title taken from the Pair at that index,
 * and a second text line from a string resource. The click runs a FileCallbackAction built from
 * onSelect and that Pair. That action is kept across calls through the composer's O() and j0
 * calls.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * super(4) declares arity four, matching invoke's four arguments: items scope, index, composer and
 * flags.
 */
public final class FillerItemContent extends i3.k_2 implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final kotlin.jvm.functions.Function1 onSelect;

    public FillerItemContent(List list, kotlin.jvm.functions.Function1 valueCallback) {
        super(4);
        this.list = list;
        this.onSelect = valueCallback;
    }

    @Override // h3.g_2
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        y.a_2 $this$items = (y.a_2) obj;
        int index = ((Number) comparable).intValue();
        M.s_2 composer2 = (M.s_2) obj2;
        int i4 = ((Number) obj3).intValue();
        // If flag bits 1-2 are empty, 4 or 2 is added depending on composer2.f for the scope. The
        // next block does the same for bits 4-5, adding 32 or 16 depending on composer2.d for the
        // index.
        if ((i4 & 6) == 0) {
            i4 |= composer2.f($this$items) ? 4 : 2;
        }
        int i5 = i4;
        if ((i5 & 0x30) == 0) {
            i5 |= composer2.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and only the pattern 146 with D() true takes the U()
        // path. For example, flags 0 with f true and d false give 4|16 = 20; 20 & 147 = 16, so the
        // row is drawn.
        if ((i5 & 147) == 146 && composer2.D()) {
            composer2.U();
        } else {
            // list.get throws for an index outside the list, so callers must pass indexes below
            // list.size().
            kotlin.Pair ov = (kotlin.Pair) this.list.get(index);
            composer2.Z(-1664090756);
            composer2.Z(-2131890946);
            // Index 0 gets no divider, so dividers only appear between rows.
            if (index > 0) {
                AppComponents.listDivider(54, composer2, 6, 0);
            }
            composer2.p(false);
            Y.o_2 modifier = Y.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer2.Z(-2131888269);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            boolean z = composer2.f(onSelect) | composer2.h(ov);
            Object obj4 = composer2.O();
            // A new callback is built when either check returns true or O() holds the M.l_2.a
            // marker; otherwise the earlier one is reused.
            if (z || obj4 == M.l_2.a) {
                obj4 = new FileCallbackAction(onSelect, ov, 2);
                composer2.j0(obj4);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj4;
            composer2.p(false);
            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(fillElement, false, null, null, onClick, 7), 52.0f, 0.0f, 2), 16.0f, 8.0f);
            Y.i_2 verticalAlignment = Y.c_2.n;
            x.N_2 mr = x.M_2.a(x.j.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.T);
            M.v0_2 localMap = composer2.l();
            Y.r_2 materialized = Y.a_2.c(composer2, rowModifier);
            x0.z_2 nodeFactory = x0.i_2.b;
            composer2.c0();
            // composer2.S picks between k(nodeFactory) and m0(). After that, the layout, the
            // locals and the materialized modifier are written with M.A_2.B.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            M.A_2.B(composer2, x0.i_2.e, mr);
            M.A_2.B(composer2, x0.i_2.d, localMap);
            x0.h_2 recomposeCallback = x0.i_2.f;
            if (composer2.S || !i3.j.a(composer2.O(), compositeKeyHash)) {
                B1.a_2.r(compositeKeyHash, composer2, compositeKeyHash, recomposeCallback);
            }
            M.A_2.B(composer2, x0.i_2.c, materialized);
            l0.f_2 docIcon = Icons.docIcon;
            long iconTint = AppComponents.getColors(composer2).iconTint;
            J.L_2.a(docIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 24.0f), iconTint, composer2, 432, 0);
            x.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifier, 14.0f));
            // Only the first value of the Pair is displayed; the whole Pair goes to the click
            // callback.
            String s = (String) ov.getFirst();
            long titleSize = s2.f5.b(17);
            J.n1_2.b(s, x.O_2.a(), 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer2, 3072, 3120, 0x1D7F4);
            J.n1_2.b(s2.w_2.a(2131558748, composer2), null, AppComponents.getColors(composer2).secondaryText, s2.f5.b(15), null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
            // c0() at the row start is followed by this p(true). Each of the three Z calls has one
            // p(false), the last being the line below.
            composer2.p(true);
            composer2.p(false);
        }
        return T2.o_2.a;
    }
}
