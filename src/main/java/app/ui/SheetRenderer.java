/*
 * Renders one of seven composable bodies, chosen by `kind`, for an editor: a colour-swatch grid, a
 * sheet holding a content surface, two JSON-driven dropdown menus, two grouped list cards, a
 * signature box laid over a page, and a form-field editor. The four untyped slots
 * `first`..`fourth` are filled by one of two constructors and are cast in `invoke` to whatever the
 * selected branch expects. Each branch casts the three Function3 arguments to a scope, the
 * composer and an int of change bits, then builds its click handlers through the same pattern.
 * That pattern reads back the composer's prior object and replaces it when a key check reports a
 * change or the read equals the sentinel.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import app.runtime.ActionDispatcher;
import app.runtime.CallbackDispatcher;

/**
 * Function3 whose `invoke` dispatches on `kind` (0 to 6, anything else falls to the form-field
 * editor), so one class serves many call sites with different payloads in `first`..`fourth`.
 */
public final class SheetRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in `invoke`: 0 swatches, 1 sheet content, 2 sheet menu, 3 group card, 4
     * share links, 5 slide menu, 6 signature box, any other value the form-field editor.
     */
    public final int kind;
    /**
     * Meaning depends on `kind`: a title string for kinds 0 and 1, an EditorBridge for 2 and 5, a
     * String for 3, the links state for 4, the matching line for 6, a FormField otherwise.
     */
    public final Object first;
    /**
     * Usually the EditorSheet whose actions the handlers call. For kind 3 it is the expanded
     * state, for kind 4 a Function1 called with a ShareLink, for kind 6 the page size Pair, and
     * for the default branch the dialog's dismiss Function0.
     */
    public final Object second;
    /**
     * Payload list, hooks or Context depending on `kind`; for kind 6 it is the list scanned for a
     * TexSig, and for the default branch the Function1 that receives the field's new value.
     */
    public final Object third;
    /**
     * Extra per-branch value: a ParamUpdate for kind 0, a String for kind 1, a state holder for
     * kinds 2 to 4 and the default branch, an M.m0_2 for kind 5 and a Function2 move callback for
     * kind 6.
     */
    public final Object fourth;

    /**
     * Stores the four payloads in argument order; the second constructor below maps its arguments
     * differently.
     */
    public SheetRenderer(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Casts the three arguments, runs the branch for `kind` and returns the shared Unit. Only kind
     * 6 can return early, when no signature matches or after drawing its box.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value for every path, including the early returns in kind 6.
        kotlin.Unit unit = T2.o_2.a;
        // Holds the TexSig match for kind 6; declared here so it stays null for every other
        // branch.
        Object found = null;
        Object second = this.second;
        // Used only by the default branch as the checked value for a checkbox that is on.
        int i = 1;
        // Compared against the composer's read-back value: a match means no handler object exists
        // yet, so one must be built even when no key changed.
        M.c0_2 sentinel = M.l_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        // Each case casts `first`..`fourth` itself, so the caller must pair `kind` with payloads
        // of matching types or a ClassCastException follows.
        switch (this.kind) {
            case 0: {
                x.v_2 scope = (x.v_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.j.e(scope, "$this$XSheet");
                // When the change bits mask to 16 and D() is true, the body is skipped and only
                // U() is called; otherwise the full sheet is emitted.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The title comes from `first`, passed through DocumentUtils.localize with the
                    // Context read from the composer.
                    String title = DocumentUtils.localize((Context) composer.j(y0.P_2.b), (String) first);
                    String done = s2.w_2.a(2131558494, composer);
                    composer.Z(-739603833);
                    // The sheet is the key for the dismiss handler. A new ClickAction(sheet, 3) is
                    // built only when the sheet check reports a change or nothing was stored yet.
                    EditorSheet sheet = (EditorSheet) second;
                    boolean changedSheet = composer.h(sheet);
                    Object O = composer.O();
                    if (changedSheet || O == sentinel) {
                        O = new ClickAction(sheet, 3);
                        composer.j0(O);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) O;
                    composer.p(false);
                    // Header dialog with the localized title, the "done" string and the
                    // ClickAction as its action; trailing arguments are left at the values this
                    // call passes.
                    AppComponents.AlertDialog(title, done, function0, null, false, null, composer, 0, 56);
                    // Color swatches, six per row; short rows are padded with spacers.
                    ArrayList rows = U2.n_2.l((Iterable) third, 6);
                    // Example: 14 colour objects give rows of 6, 6 and 2; each row is emitted as
                    // one row node, and the last row gets 4 spacers further down.
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowObj = rows.get(rowIndex);
                        rowIndex++;
                        List list = (List) rowObj;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        x.b_2 arrangement = x.j.a;
                        // The same 10 is reused as row spacing and as the corner size of each
                        // swatch's shape and border.
                        float spacing = 10;
                        x.N_2 layoutPolicy = x.M_2.a(new x.g_2(spacing), Y.c_2.m, composer, 6);
                        // Node emission for the row: the composer's `T` is hashed, a node is
                        // created with the factory when `S` is true and m0() is called otherwise,
                        // then the policy, scope and modifier are applied. B1.a_2.r is only called
                        // when `S` is true or the stored value differs from the hash.
                        int hash = Long.hashCode(composer.T);
                        M.v0_2 compositionScope = composer.l();
                        Y.r_2 modifierC = Y.a_2.c(composer, fillElement);
                        x0.j.c.getClass();
                        x0.z_2 nodeFactory = x0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.B(composer, x0.i_2.e, layoutPolicy);
                        M.A_2.B(composer, x0.i_2.d, compositionScope);
                        x0.h_2 setHash = x0.i_2.f;
                        if (composer.S || !i3.j.a(composer.O(), Integer.valueOf(hash))) {
                            B1.a_2.r(hash, composer, hash, setHash);
                        }
                        M.A_2.B(composer, x0.i_2.c, modifierC);
                        composer.Z(-1161736272);
                        // Each entry is a JSONObject with "rgb" and optional "label"; every swatch
                        // gets its own click action and semantics label.
                        for (JSONObject jSONObject : (List<JSONObject>) list) {
                            // A null result from parseColor marks a swatch without a usable
                            // colour: it gets the theme's `i` colour as background and a slash
                            // glyph on top.
                            f0.t_2 swatchColor = EditActions.parseColor(jSONObject.optString("rgb"));
                            String strOptString = jSONObject.optString("label");
                            // An empty label falls back to "#" plus the raw rgb text, e.g. rgb
                            // "ff0000" with no label gives "#ff0000", which is then localized like
                            // any label.
                            if (strOptString.length() == 0) {
                                strOptString = "#" + jSONObject.optString("rgb");
                            }
                            Context context = (Context) composer.j(y0.P_2.b);
                            i3.j.b(strOptString);
                            String strH = DocumentUtils.localize(context, strOptString);
                            // 44 sizes the swatch inside its row, and 10 rounds its corners to
                            // match the spacing.
                            Y.r_2 modifierA = s2.E5.a(androidx.compose.foundation.layout.c_2.f(x.O_2.a(), 44), C.e_2.a(spacing));
                            composer.Z(-1161724276);
                            long background;
                            if (swatchColor == null) {
                                background = AppComponents.colors(composer).i;
                            } else {
                                background = swatchColor.a;
                            }
                            composer.p(false);
                            // Fill, then a 1-wide border in the theme's `q` colour using the same
                            // rounded shape, so empty and coloured swatches share one outline.
                            Y.r_2 modifierA2 = androidx.compose.foundation.a_2.a(modifierA, background, f0.I_2.a);
                            long outline = AppComponents.colors(composer).q;
                            Y.r_2 modifierA3 = s2.M6.b(modifierA2, 1, new f0.N_2(outline), C.e_2.a(spacing));
                            composer.Z(1274550639);
                            boolean changedSheet2 = composer.h(sheet);
                            // The click handler depends on the sheet, the ParamUpdate in `fourth`
                            // and this swatch's JSON. A change in any of them makes a new
                            // DeferredAction(sheet, update, json, 3).
                            ParamUpdate update = (ParamUpdate) fourth;
                            boolean zF = changedSheet2 | composer.f(update) | composer.h(jSONObject);
                            Object O2 = composer.O();
                            if (zF || O2 == sentinel) {
                                O2 = new app.runtime.DeferredAction(sheet, update, jSONObject, 3);
                                composer.j0(O2);
                            }
                            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) O2;
                            composer.p(false);
                            // Makes the swatch clickable with the DeferredAction; the remaining
                            // flags and the 7 mask are passed unchanged.
                            Y.r_2 modifierE = androidx.compose.foundation.a_2.e(modifierA3, false, null, null, function02, 7);
                            composer.Z(1274552892);
                            // The semantics callback is keyed only on the localized label, so a
                            // relabelled swatch gets a new ClearSemantics(label, 6).
                            boolean zF2 = composer.f(strH);
                            Object O3 = composer.O();
                            if (zF2 || O3 == sentinel) {
                                O3 = new ClearSemantics(strH, 6);
                                composer.j0(O3);
                            }
                            kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) O3;
                            composer.p(false);
                            // Wraps the clickable modifier with the label semantics before the box
                            // node is emitted with the same node sequence as the row.
                            Y.r_2 modifierA4 = F0.l_2.a(modifierE, false, valueCallback2);
                            v0.L_2 boxPolicy = x.o_2.e(Y.c_2.h, false);
                            int hash2 = Long.hashCode(composer.T);
                            M.v0_2 compositionScopeC = composer.l();
                            Y.r_2 modifierC2 = Y.a_2.c(composer, modifierA4);
                            x0.j.c.getClass();
                            x0.z_2 nodeFactory2 = x0.i_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory2);
                            } else {
                                composer.m0();
                            }
                            M.A_2.B(composer, x0.i_2.e, boxPolicy);
                            M.A_2.B(composer, x0.i_2.d, compositionScopeC);
                            x0.h_2 setHash2 = x0.i_2.f;
                            if (composer.S || !i3.j.a(composer.O(), Integer.valueOf(hash2))) {
                                B1.a_2.r(hash2, composer, hash2, setHash2);
                            }
                            M.A_2.B(composer, x0.i_2.c, modifierC2);
                            composer.Z(-231524333);
                            // Only colourless swatches draw the slash glyph, in the theme's `w`
                            // colour at size 22.
                            if (swatchColor == null) {
                                J.n1_2.b("⁄", null, AppComponents.colors(composer).w, s2.f5.b(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.Z(-1161709938);
                        // Pads short rows so every row occupies six slots: a row of 2 gets 4
                        // spacers, a full row of 6 gets none.
                        int size = 6 - list.size();
                        for (int pad = 0; pad < size; pad++) {
                            x.c_2.b(composer, x.O_2.a());
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                }
                break;
            }
            // Same header as kind 0 but with ClickAction(sheet, 7), followed by a column whose
            // single child is a Surface holding the sheet content.
            case 1: {
                x.v_2 scope = (x.v_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.j.e(scope, "$this$XSheet");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String title = DocumentUtils.localize((Context) composer.j(y0.P_2.b), (String) first);
                    String done = s2.w_2.a(2131558494, composer);
                    composer.Z(-876407828);
                    EditorSheet sheet = (EditorSheet) second;
                    boolean changedSheet = composer.h(sheet);
                    Object O = composer.O();
                    if (changedSheet || O == sentinel) {
                        O = new ClickAction(sheet, 7);
                        composer.j0(O);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) O;
                    composer.p(false);
                    AppComponents.AlertDialog(title, done, function0, null, false, null, composer, 0, 56);
                    // Modifier chain built with 460 and the value from s2.Q6.b(composer) for the
                    // column below the header.
                    Y.r_2 modifierC3 = s2.Q6.c(androidx.compose.foundation.layout.c_2.h(Y.o_2.a, 0.0f, 460, 1), s2.Q6.b(composer));
                    x.u_2 columnPolicy = x.t_2.a(x.j.c, Y.c_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    M.v0_2 compositionScope = composer.l();
                    Y.r_2 modifierC4 = Y.a_2.c(composer, modifierC3);
                    x0.j.c.getClass();
                    x0.z_2 nodeFactory = x0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.B(composer, x0.i_2.e, columnPolicy);
                    M.A_2.B(composer, x0.i_2.d, compositionScope);
                    x0.h_2 setHash = x0.i_2.f;
                    if (composer.S || !i3.j.a(composer.O(), Integer.valueOf(hash))) {
                        B1.a_2.r(hash, composer, hash, setHash);
                    }
                    M.A_2.B(composer, x0.i_2.c, modifierC4);
                    // The content lambda gets the list in `third`, the sheet and the String in
                    // `fourth`; the Surface background is the theme's `i` colour.
                    AppComponents.Surface(null, AppComponents.colors(composer).i, U.k_2.d(-561030364, new SheetContent5((ArrayList) third, sheet, (String) fourth), composer), composer, 384, 1);
                    composer.p(true);
                }
                break;
            }
            // Dropdown built from the "sheetMenu" array of the EditorBridge's last result; each
            // JSON entry becomes one menu item.
            case 2: {
                x.v_2 scope = (x.v_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.j.e(scope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    EditorBridge editJob = (EditorBridge) first;
                    // toJsonList receives whatever optJSONArray returns, which is null when
                    // "sheetMenu" is absent.
                    for (JSONObject jSONObject : (List<JSONObject>) EditActions.toJsonList(editJob.getLastResult().optJSONArray("sheetMenu"))) {
                        Context context = (Context) composer.j(y0.P_2.b);
                        String strOptString = jSONObject.optString("label");
                        i3.j.d(strOptString, "optString(...)");
                        String strH = DocumentUtils.localize(context, strOptString);
                        composer.Z(17139630);
                        // The handler is rebuilt when the entry, the bridge, the sheet or the
                        // hooks change. The state holder in `fourth` is passed to SheetMenuAction
                        // but is not part of that check.
                        boolean zF = composer.h(jSONObject) | composer.h(editJob);
                        EditorSheet sheet = (EditorSheet) second;
                        boolean zH = zF | composer.h(sheet);
                        EditorHooks hooks = (EditorHooks) third;
                        boolean zH2 = zH | composer.h(hooks);
                        Object O = composer.O();
                        if (zH2 || O == sentinel) {
                            O = new SheetMenuAction(jSONObject, editJob, sheet, hooks, (M.h0_2) fourth, 1);
                            composer.j0(O);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) O;
                        composer.p(false);
                        long tint;
                        // Entries whose "icon" is "delete" are tinted with the theme's `w` colour;
                        // all others use `k`.
                        if (i3.j.a(jSONObject.optString("icon"), "delete")) {
                            composer.Z(17142814);
                            tint = AppComponents.colors(composer).w;
                        } else {
                            composer.Z(17143168);
                            tint = AppComponents.colors(composer).k;
                        }
                        composer.p(false);
                        AppComponents.MenuItem(48, 16, tint, composer, function0, strH, null, false);
                    }
                }
                break;
            }
            // Group card with three rows: a row that toggles `second`, a language hint bound to
            // `fourth`, and a row whose action uses the Context in `third`.
            case 3: {
                x.v_2 scope = (x.v_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.j.e(scope, "$this$GroupCard");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String groupTitle = s2.w_2.a(2131558447, composer);
                    composer.Z(-15996086);
                    // StateSetter2(23, expanded) is the first row's click handler, rebuilt only
                    // when the `second` state holder changes.
                    M.h0_2 expanded = (M.h0_2) second;
                    boolean zF = composer.f(expanded);
                    Object O = composer.O();
                    if (zF || O == sentinel) {
                        O = new StateSetter2(23, expanded);
                        composer.j0(O);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) O;
                    composer.p(false);
                    // The trailing content shows the String in `first` through ComposableFunction3
                    // with selector 0.
                    AppComponents.ListRow(groupTitle, null, null, 0L, 0.0f, function0, ComposableConstants.keyedLambda30, U.k_2.d(492433102, new ComposableFunction3((String) first, 0), composer), composer, 14155776, 30);
                    AppComponents.RowDivider(60, composer, 6, 0);
                    // `fourth` holds a Boolean state; its current value drives the hint and the
                    // same holder is handed to the two handlers below.
                    M.h0_2 mutableValue = (M.h0_2) fourth;
                    boolean booleanValue = (Boolean) mutableValue.getValue();
                    composer.Z(-15986324);
                    // Unlike the other handlers, this one has no key check: StateSetter2(24, ...)
                    // is built only when the read returns the sentinel, so a different holder in
                    // `fourth` would keep the first handler.
                    Object O2 = composer.O();
                    if (O2 == sentinel) {
                        O2 = new StateSetter2(24, mutableValue);
                        composer.j0(O2);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) O2;
                    composer.p(false);
                    HomeScreenKt.LanguageHint(booleanValue, function02, composer, 48);
                    String extractTitle = s2.w_2.a(2131558774, composer);
                    composer.Z(-15982983);
                    // ActionDispatcher(8, context, state) is keyed on the Context only, even
                    // though it also captures the Boolean state.
                    Context context = (Context) third;
                    boolean zH = composer.h(context);
                    Object O3 = composer.O();
                    if (zH || O3 == sentinel) {
                        O3 = new ActionDispatcher(8, context, mutableValue);
                        composer.j0(O3);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) O3;
                    composer.p(false);
                    AppComponents.ListRow(extractTitle, null, null, 0L, 0.0f, function03, ComposableConstants.keyedLambda32, ComposableConstants.keyedLambda33, composer, 14155776, 30);
                }
                break;
            }
            // Lists share links from the state in `first`. An empty list shows a single
            // placeholder row, and otherwise shows one row per link with a divider before every
            // row except the first.
            case 4: {
                x.v_2 scope = (x.v_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.j.e(scope, "$this$GroupCard");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(1365610843);
                    M.i1_2 links = (M.h0_2) first;
                    // The empty check and the loop read the state separately; with an empty list
                    // the loop body never runs, so only the placeholder appears.
                    if (((List) links.getValue()).isEmpty()) {
                        AppComponents.ListRow(s2.w_2.a(2131558931, composer), null, s2.w_2.a(2131559292, composer), 0L, 0.0f, null, null, null, composer, 0, 250);
                    }
                    composer.p(false);
                    Iterator it = ((List) links.getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index can only turn negative after int overflow; then U2.o_2.h() is
                        // called, followed by `throw null`.
                        if (index < 0) {
                            U2.o_2.h();
                            throw null;
                        }
                        ShareLink shareLink = (ShareLink) next;
                        composer.Z(1365616605);
                        if (index > 0) {
                            AppComponents.RowDivider(60, composer, 6, 0);
                        }
                        composer.p(false);
                        // Only a "live" link is clickable and gets the live leading and trailing
                        // content.
                        boolean isLive = shareLink.status.equals("live");
                        String status = shareLink.status;
                        // A hash-based string switch: each hash branch is confirmed with equals,
                        // so "expired", "recalled" and "live" each pick their own subtitle. Any
                        // other status, including one whose hash collides, falls to the shared
                        // default resource.
                        int statusHash = status.hashCode();
                        String subtitle = statusHash != -1309235419
                                ? statusHash != -812334224
                                        ? (statusHash == 3322092 && status.equals("live"))
                                                ? liveSubtitle(composer, shareLink)
                                                : B1.a_2.i(composer, -13857983, 2131558791, composer, false)
                                        : status.equals("recalled")
                                                ? B1.a_2.i(composer, -13861179, 2131558793, composer, false)
                                                : B1.a_2.i(composer, -13857983, 2131558791, composer, false)
                                : status.equals("expired")
                                        ? B1.a_2.i(composer, -13859484, 2131558790, composer, false)
                                        : B1.a_2.i(composer, -13857983, 2131558791, composer, false);
                        composer.Z(1365632838);
                        kotlin.jvm.functions.Function0 onClick;
                        // Live links get an ActionDispatcher(12, callback, link) that passes the
                        // link to the Function1 in `second`; other links get a null onClick.
                        if (isLive) {
                            composer.Z(-13854065);
                            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) second;
                            boolean zF = composer.f(valueCallback) | composer.f(shareLink);
                            Object O = composer.O();
                            if (zF || O == sentinel) {
                                O = new ActionDispatcher(12, valueCallback, shareLink);
                                composer.j0(O);
                            }
                            onClick = (kotlin.jvm.functions.Function0) O;
                            composer.p(false);
                        } else {
                            onClick = null;
                        }
                        composer.p(false);
                        // Both slot lambdas depend on `isLive`; the trailing one also receives the
                        // Context in `third` and the state holder in `fourth`.
                        U.e_2 leading = U.k_2.d(708185720, new ConditionalColorContent(isLive), composer);
                        U.e_2 trailing = U.k_2.d(844097071, new GroupRowContent2(isLive, (Context) third, shareLink, (M.h0_2) fourth), composer);
                        AppComponents.ListRow(shareLink.name, null, subtitle, 0L, 0.0f, onClick, leading, trailing, composer, 14155776, 26);
                        index = nextIndex;
                    }
                }
                break;
            }
            // Slide menu: like kind 2 but read from "slideMenu", with a label override for the
            // hide toggle and DeferredAction instead of SheetMenuAction.
            case 5: {
                x.v_2 scope = (x.v_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.j.e(scope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    EditorBridge editJob = (EditorBridge) first;
                    for (JSONObject jSONObject : (List<JSONObject>) EditActions.toJsonList(editJob.getLastResult().optJSONArray("slideMenu"))) {
                        String label;
                        // An entry whose "on" is "slideHidden" shows a fixed string resource
                        // instead of its own label while the current slide has "slideHidden" set;
                        // otherwise the entry's label is localized.
                        if (i3.j.a(jSONObject.optString("on"), "slideHidden") && editJob.currentSlide().optBoolean("slideHidden")) {
                            label = B1.a_2.i(composer, -847342069, 2131559237, composer, false);
                        } else {
                            composer.Z(-847340739);
                            Context context = (Context) composer.j(y0.P_2.b);
                            String strOptString = jSONObject.optString("label");
                            i3.j.d(strOptString, "optString(...)");
                            label = DocumentUtils.localize(context, strOptString);
                            composer.p(false);
                        }
                        composer.Z(-847337418);
                        // Rebuilt when the entry, bridge, sheet or hooks change; the M.m0_2 in
                        // `fourth` is captured but not checked.
                        boolean zH = composer.h(jSONObject) | composer.h(editJob);
                        EditorSheet sheet = (EditorSheet) second;
                        boolean zH2 = zH | composer.h(sheet);
                        EditorHooks hooks = (EditorHooks) third;
                        boolean zH3 = zH2 | composer.h(hooks);
                        Object O = composer.O();
                        if (zH3 || O == sentinel) {
                            O = new DeferredAction(jSONObject, editJob, sheet, hooks, (M.m0_2) fourth);
                            composer.j0(O);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) O;
                        composer.p(false);
                        long tint;
                        // Same tint rule as the sheet menu: "delete" entries use `w`, others `k`.
                        if (i3.j.a(jSONObject.optString("icon"), "delete")) {
                            composer.Z(-847334389);
                            tint = AppComponents.colors(composer).w;
                        } else {
                            composer.Z(-847334035);
                            tint = AppComponents.colors(composer).k;
                        }
                        composer.p(false);
                        AppComponents.MenuItem(48, 16, tint, composer, function0, label, null, false);
                    }
                }
                break;
            }
            // Draws the signature whose `line` equals `first`, scaled from page units to the width
            // measured in the BoxWithConstraints scope.
            case 6: {
                x.s_2 constraintsScope = (x.s_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.j.e(constraintsScope, "$this$BoxWithConstraints");
                // When bits 1 and 2 are clear, the scope's own check supplies them: 4 if
                // composer.f(scope) is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                // The body runs unless the masked bits equal 18 and D() is true; in that case it
                // falls through to U() below.
                if ((changed & 19) != 18 || !composer.D()) {
                    // Example: a measured width of 360 and a page width of 612 give a scale of
                    // about 0.588, passed to signatureBox with the raw page width and height.
                    float width = U0.a_2.h(constraintsScope.b);
                    kotlin.Pair pageSize = (kotlin.Pair) second;
                    Object pageWidth = pageSize.getFirst();
                    // Scale from page units to the measured width.
                    float scale = width / ((Number) pageWidth).floatValue();
                    ArrayList signatures = (ArrayList) third;
                    int size = signatures.size();
                    int index = 0;
                    // Linear search that stops at the first TexSig whose line matches; duplicates
                    // after it are ignored.
                    while (index < size) {
                        Object candidate = signatures.get(index);
                        index++;
                        if (((TexSig) candidate).line.equals((String) first)) {
                            found = candidate;
                            break;
                        }
                    }
                    TexSig texSig = (TexSig) found;
                    // No matching signature means nothing is drawn, and the branch returns without
                    // calling U().
                    if (texSig == null) {
                        return unit;
                    }
                    float fFloatValue = ((Number) pageWidth).floatValue();
                    float fFloatValue2 = ((Number) pageSize.getSecond()).floatValue();
                    composer.Z(277562324);
                    // CallbackDispatcher(8, onMove, sig) links the box's Function1 to the
                    // Function2 in `fourth` for this signature; it is rebuilt when either changes.
                    kotlin.jvm.functions.Function2 onMove = (kotlin.jvm.functions.Function2) fourth;
                    boolean zF = composer.f(onMove) | composer.f(texSig);
                    Object O = composer.O();
                    if (zF || O == sentinel) {
                        O = new CallbackDispatcher(8, onMove, texSig);
                        composer.j0(O);
                    }
                    kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) O;
                    composer.p(false);
                    ImageMetrics.signatureBox(texSig.box, scale, fFloatValue, fFloatValue2, valueCallback, composer, 0);
                    return unit;
                }
                // Reached only when the skip condition above held.
                composer.U();
                break;
            }
            // Editor for one FormField with a dialog header, then one of three bodies by type:
            // "text" gives a text field, "checkbox" a two-item list, and any other type a
            // multi-choice list.
            default: {
                x.v_2 scope = (x.v_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.j.e(scope, "$this$XSheet");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The dialog uses the field's raw label, not a localized one, and `second` is
                    // its dismiss handler.
                    FormField formField = (FormField) first;
                    String fieldLabel = formField.label;
                    String done = s2.w_2.a(2131558494, composer);
                    composer.Z(-1477999150);
                    String fieldType = formField.type;
                    // Only text fields get the extra hint string; the hint is null for every other
                    // type.
                    String hint = fieldType.equals("text") ? s2.w_2.a(2131558642, composer) : null;
                    composer.p(false);
                    composer.Z(-1477996736);
                    // OpenDocumentAction(callback, text, 11) captures both the value callback and
                    // the text state, so it is rebuilt when either changes.
                    kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) third;
                    boolean zF = composer.f(valueCallback);
                    M.h0_2 text = (M.h0_2) fourth;
                    boolean zF2 = zF | composer.f(text);
                    Object O = composer.O();
                    if (zF2 || O == sentinel) {
                        O = new OpenDocumentAction(valueCallback, text, 11);
                        composer.j0(O);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) O;
                    composer.p(false);
                    AppComponents.AlertDialog(fieldLabel, done, (kotlin.jvm.functions.Function0) second, hint, false, function0, composer, 0, 16);
                    // Text fields edit the state in `fourth` directly; StateSetter4(25, text) is
                    // the change handler.
                    if (fieldType.equals("text")) {
                        composer.Z(-1477994538);
                        String value = (String) text.getValue();
                        composer.Z(-1477994210);
                        boolean zF3 = composer.f(text);
                        Object O2 = composer.O();
                        if (zF3 || O2 == sentinel) {
                            O2 = new StateSetter4(25, text);
                            composer.j0(O2);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) O2;
                        composer.p(false);
                        BadgeUtils.textField(value, onChange, fieldLabel, false, false, true, composer, 221184, 8);
                        composer.p(false);
                    } else {
                        // Checkbox and choice fields read the stored value from `formField.value`,
                        // not from the text state.
                        boolean isCheckbox = fieldType.equals("checkbox");
                        Object current = formField.value;
                        if (isCheckbox) {
                            composer.Z(1426912996);
                            // Checked when the value is Boolean.TRUE or any String other than
                            // "Off" or "". So "Yes" gives 1, while "Off", "", null or
                            // Boolean.FALSE give 0.
                            int checked = !i3.j.a(current, Boolean.TRUE)
                                    && (!(current instanceof String) || i3.j.a(current, "Off") || i3.j.a(current, "")) ? 0 : i;
                            // Two resource labels, on at index 0 and off at index 1; the set
                            // passed as the selection holds just the one matching `checked`.
                            String[] labels = new String[2];
                            String onLabel = s2.w_2.a(2131558977, composer);
                            labels[0] = onLabel;
                            String offLabel = labels[1] = s2.w_2.a(2131558974, composer);
                            List listB = U2.m_2.b(labels);
                            Set setA = s2.j5.a(checked != 0 ? onLabel : offLabel);
                            composer.Z(-1477981947);
                            // CheckboxAction gets the callback and the on label, keyed on both.
                            boolean zF4 = composer.f(valueCallback) | composer.f(onLabel);
                            Object O2 = composer.O();
                            if (zF4 || O2 == sentinel) {
                                O2 = new CheckboxAction(valueCallback, onLabel);
                                composer.j0(O2);
                            }
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) O2;
                            composer.p(false);
                            EditActions.selectableList(listB, setA, onSelect, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(1427272937);
                            Set selected;
                            // A List value becomes the set of its non-null items' toString()
                            // results; a null value uses U2.x_2.d; any other value becomes a set
                            // of its single toString().
                            if (current instanceof List) {
                                ArrayList strings = new ArrayList<>();
                                for (Object item : (Iterable) current) {
                                    String string = item != null ? item.toString() : null;
                                    if (string != null) {
                                        strings.add(string);
                                    }
                                }
                                selected = U2.n_2.C(strings);
                            } else if (current == null) {
                                selected = U2.x_2.d;
                            } else {
                                selected = s2.j5.a(current.toString());
                            }
                            // `optionLabels` are the texts shown and `options` the stored export
                            // values; the two lists are matched by index.
                            ArrayList options = formField.optionLabels;
                            ArrayList exportValues = formField.options;
                            // mapC, built from the labels and export values, is passed to
                            // ChoiceAction together with the raw selection.
                            Map mapC = U2.z_2.c(U2.n_2.D(options, exportValues));
                            // Show selected export values by their display labels where known.
                            Iterable selectedValues = (Iterable) selected;
                            ArrayList shown = new ArrayList<>(U2.p_2.i(selectedValues));
                            for (String selectedValue : (Iterable<String>) selectedValues) {
                                // Example: labels ["Red", "Blue"], export values ["r", "b"] and
                                // selection {"b"} give index 1 and show "Blue". When the lookup
                                // yields null, the raw export value is shown.
                                String displayLabel = (String) U2.n_2.p(exportValues.indexOf(selectedValue), options);
                                if (displayLabel != null) {
                                    selectedValue = displayLabel;
                                }
                                shown.add(selectedValue);
                            }
                            // The list is given display labels both as its items and as the
                            // selected set, so a value with no label can be selected without
                            // matching any item.
                            Set shownSet = U2.n_2.C(shown);
                            composer.Z(-1477967856);
                            // ChoiceAction is rebuilt when the map, field, callback or raw
                            // selection changes.
                            boolean zH = composer.h(mapC) | composer.h(formField) | composer.f(valueCallback) | composer.h(selected);
                            Object O2 = composer.O();
                            if (zH || O2 == sentinel) {
                                O2 = new ChoiceAction(mapC, formField, valueCallback, selected, 6);
                                composer.j0(O2);
                            }
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) O2;
                            composer.p(false);
                            EditActions.selectableList(options, shownSet, onSelect, composer, 0);
                            composer.p(false);
                        }
                    }
                    // A clear button appears only for text fields whose current text is non-empty;
                    // NavigationActions(callback, 14) is its handler.
                    if (fieldType.equals("text") && ((String) text.getValue()).length() > 0) {
                        String clearLabel = s2.w_2.a(2131558520, composer);
                        composer.Z(-1477956994);
                        boolean zF5 = composer.f(valueCallback);
                        Object O3 = composer.O();
                        if (zF5 || O3 == sentinel) {
                            O3 = new NavigationActions(valueCallback, 14);
                            composer.j0(O3);
                        }
                        kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) O3;
                        composer.p(false);
                        AppComponents.TextButton(clearLabel, onClear, null, false, false, 0L, composer, 0, 60);
                    }
                }
                break;
            }
        }
        // Shared exit for every branch that did not return early.
        return unit;
    }

    /**
     * Subtitle for a live link, built from a formatted string resource whose argument is the
     * expiry date.
     */
    private static String liveSubtitle(M.s_2 composer, ShareLink shareLink) {
        composer.Z(-13865747);
        // `expiresAt` is taken as milliseconds since the epoch and printed with the default date
        // format for the default locale.
        String subtitle = s2.w_2.b(2131558797, new Object[]{DateFormat.getDateInstance().format(new Date(shareLink.expiresAt))}, composer);
        composer.p(false);
        return subtitle;
    }

    /**
     * Overload chosen when the third argument is statically a String: its arguments go to
     * `second`, `third`, `first` and `fourth` in that order, so the String always lands in
     * `first`.
     */
    public SheetRenderer(Object obj, Object obj2, String str, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = str;
        this.fourth = obj3;
    }
}
