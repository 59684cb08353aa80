/*
 * Content lambda for a dropdown menu about one PDF. It builds a header row with a "pdf"
 * FileTypeBadge beside a column holding the title and a page-count line, then a divider, then five
 * menu items joined by item separators, a second divider and a sixth item. Each item's click
 * callback is built once and stored in the composer, then reused until one of the captured values
 * it is keyed on changes. The callbacks share the expanded, busy, status and message state
 * holders, and the last item's enabled argument reads busy on every run.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every value that the item callbacks capture. The state holders are only passed into those
 * callbacks, except busy, which is also read here.
 */
public final class DropdownMenuContent2 implements Function3 {
    public final d.i_2 dialog;
    public final String path;
    public final CoroutineScope scope;
    public final Context context;
    public final Function2 onChanged;
    public final Function0 onInfo;
    public final String title;
    public final int pageCount;
    public final M.h0_2 expanded;
    public final M.h0_2 busy;
    public final M.h0_2 status;
    public final M.h0_2 message;

    public DropdownMenuContent2(d.i_2 dialog, String path, CoroutineScope scope, Context context, Function2 onChanged, Function0 onInfo, String title, int pageCount, M.h0_2 expanded, M.h0_2 busy, M.h0_2 status, M.h0_2 message) {
        this.dialog = dialog;
        this.path = path;
        this.scope = scope;
        this.context = context;
        this.onChanged = onChanged;
        this.onInfo = onInfo;
        this.title = title;
        this.pageCount = pageCount;
        this.expanded = expanded;
        this.busy = busy;
        this.status = status;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.v_2 menuScope = (x.v_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // When the flag test passes and composer.D() returns true, only composer.U() is called and
        // none of the menu is emitted; otherwise the whole menu is built.
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 headerModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16, 8);
            Y.i_2 centerVertically = Y.c_2.n;
            // The row and its inner node go through the same setup. Each opens with c0, calls k
            // with the node factory when composer.S is set or m0 otherwise, and then applies the
            // measure policy, local map, key hash and modifier in that order.
            x.N_2 rowPolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
            int currentCompositeKeyHash = M.A_2.q(composer);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialize = Y.a_2.c(composer, headerModifier);
            x0.j.c.getClass();
            x0.z_2 factory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.A_2.B(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            M.A_2.B(composer, setLocalMap, localMap);
            x0.h_2 setKeyHash = x0.i_2.f;
            // The key hash is rewritten only when composer.S is set or the value read back differs
            // from the current hash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                B1.a_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.A_2.B(composer, setModifier, materialize);
            EditActions.FileTypeBadge("pdf", 26, null, composer, 54);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
            // Second node, opened inside the row after the badge, which receives the title and
            // page-count texts.
            x.u_2 columnPolicy = x.t_2.a(x.j.c, Y.c_2.p, composer, 0);
            int currentCompositeKeyHash2 = M.A_2.q(composer);
            M.v0_2 localMap2 = composer.l();
            Y.r_2 materialize2 = Y.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setMeasurePolicy, columnPolicy);
            M.A_2.B(composer, setLocalMap, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                B1.a_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            M.A_2.B(composer, setModifier, materialize2);
            long textSize = s2.f5.b(15);
            M0.k_2 weight = M0.k_2.h;
            J.n1_2.b(this.title, null, 0L, textSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
            int count = this.pageCount;
            String a;
            // A count of exactly 1 uses a fixed string, and any other count, including 0, formats
            // the count into a second string. Each arm opens its own Z group key, and the single
            // p(false) after the branch is paired with whichever one ran.
            if (count == 1) {
                composer.Z(2093913730);
                a = s2.w_2.a(2131559056, composer);
            } else {
                composer.Z(2093915409);
                a = s2.w_2.b(2131559057, new Object[]{String.valueOf(count)}, composer);
            }
            composer.p(false);
            long textSize2 = s2.f5.b(13);
            J.n1_2.b(a, null, AppComponents.palette(composer).l, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Called once for each of the two c0 openings above, before the divider and menu items
            // are emitted.
            composer.p(true);
            composer.p(true);
            AppComponents.sectionDivider(0, composer);
            String a2 = s2.w_2.a(2131559179, composer);
            l0.f_2 icon = AppIcons.rename;
            composer.Z(681903270);
            d.i_2 dialog = this.dialog;
            // Every item follows the same pattern. The checks are joined with |, so each one runs
            // even after one is true. A new callback is built only if the result is set or the
            // stored value equals the empty marker M.l_2.a; otherwise the stored one is reused.
            // This item is keyed on dialog and path.
            boolean changed = composer.h(dialog) | composer.f(this.path);
            Object rememberedValue = composer.O();
            M.c0_2 empty = M.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new app.runtime.DeferredAction(dialog, this.path, this.expanded, 13);
                composer.j0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            // Each menu item takes its label from a string resource, its icon from AppIcons and
            // its remembered callback; only the last item passes a non-constant final argument.
            AppComponents.menuItem(0, 24, 0L, composer, function0, a2, icon, false);
            AppComponents.itemSeparator(0, composer);
            String a3 = s2.w_2.a(2131559222, composer);
            l0.f_2 icon2 = AppIcons.share;
            composer.Z(681908658);
            boolean changed2 = composer.h(this.scope) | composer.h(this.context) | composer.f(this.path);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                // The share and export items build the same StateLauncher with the values 0 and 1.
                // Both are keyed on scope, context and path only.
                rememberedValue2 = new StateLauncher(this.expanded, this.scope, this.path, this.busy, this.context, this.status, this.message, 0);
                composer.j0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.p(false);
            AppComponents.menuItem(0, 24, 0L, composer, function02, a3, icon2, false);
            AppComponents.itemSeparator(0, composer);
            String a4 = s2.w_2.a(2131559343, composer);
            l0.f_2 icon3 = AppIcons.toWord;
            composer.Z(681913392);
            // This item also keys on onChanged, because the ComposeLauncher it builds captures it.
            boolean changed3 = composer.h(this.scope) | composer.h(this.context) | composer.f(this.path) | composer.f(this.onChanged);
            Object rememberedValue3 = composer.O();
            if (changed3 || rememberedValue3 == empty) {
                final String str = this.path;
                final Context context = this.context;
                final M.h0_2 statusState = this.status;
                rememberedValue3 = new ComposeLauncher(this.expanded, this.scope, str, this.onChanged, this.busy, context, statusState, this.message, 0);
                composer.j0(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.p(false);
            AppComponents.menuItem(0, 24, 0L, composer, function03, a4, icon3, false);
            AppComponents.itemSeparator(0, composer);
            String a5 = s2.w_2.a(2131559094, composer);
            l0.f_2 icon4 = AppIcons.export;
            composer.Z(681918066);
            boolean changed4 = composer.h(this.scope) | composer.h(this.context) | composer.f(this.path);
            Object rememberedValue4 = composer.O();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new StateLauncher(this.expanded, this.scope, this.path, this.busy, this.context, this.status, this.message, 1);
                composer.j0(rememberedValue4);
            }
            Function0 function04 = (Function0) rememberedValue4;
            composer.p(false);
            AppComponents.menuItem(0, 24, 0L, composer, function04, a5, icon4, false);
            AppComponents.itemSeparator(0, composer);
            String a6 = s2.w_2.a(2131559177, composer);
            l0.f_2 icon5 = AppIcons.print;
            composer.Z(681923389);
            boolean changed5 = composer.h(this.scope) | composer.h(this.context) | composer.f(this.path);
            Object rememberedValue5 = composer.O();
            if (changed5 || rememberedValue5 == empty) {
                // The print item uses the seven-argument StateLauncher constructor, which takes
                // status before busy, takes the path last and has no trailing number.
                rememberedValue5 = new StateLauncher(this.expanded, this.scope, this.status, this.busy, this.context, this.message, this.path);
                composer.j0(rememberedValue5);
            }
            Function0 function05 = (Function0) rememberedValue5;
            composer.p(false);
            AppComponents.menuItem(0, 24, 0L, composer, function05, a6, icon5, false);
            AppComponents.sectionDivider(0, composer);
            String a7 = s2.w_2.a(2131558995, composer);
            l0.f_2 icon6 = AppIcons.info;
            composer.Z(681928882);
            Function0 function06 = this.onInfo;
            // The info callback depends only on onInfo. It is built as a StateResetAction2 with
            // expanded and the value 4.
            boolean changed6 = composer.f(function06);
            Object rememberedValue6 = composer.O();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new StateResetAction2(function06, this.expanded, 4);
                composer.j0(rememberedValue6);
            }
            Function0 function07 = (Function0) rememberedValue6;
            composer.p(false);
            // The last item is disabled while busy.
            AppComponents.menuItem(0, 8, 0L, composer, function07, a7, icon6, !((Boolean) this.busy.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
