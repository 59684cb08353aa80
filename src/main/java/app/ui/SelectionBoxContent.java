/*
 * Lays out one page in a selection box: it fits the page to the space available, stores that fit
 * factor in scaleState, and draws the render from pageState under an AnnotationCanvasDrawer
 * overlay inside a box with a description and a PdfPointerHandler. A key input field wired to the
 * editor bridge follows, and a text context menu is added when one selection without multi-select
 * or any text selection exists. Selection data comes from the "selected" and "textSelection"
 * arrays of selectionJson. scaleState and selectedState are shared with the drawer and the pointer
 * handler, so what they write or read passes through those holders.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SelectionBoxContent implements kotlin.jvm.functions.Function3 {
    public final U0.c_2 pageCache;
    /**
     * Acts as the page's unscaled width: the usable width is divided by it, and the box width is
     * this times the fit factor.
     */
    public final float scale;
    /**
     * Acts as the page's unscaled height: the usable height is divided by it, and the box height
     * is this times the fit factor.
     */
    public final float baseSize;
    /**
     * Zero-based; the description shows pageIndex + 1, so page 0 is announced with the number 1.
     */
    public final int pageIndex;
    public final JSONObject selectionJson;
    public final boolean multiSelect;
    public final EditorBridge actions;
    public final d0.r_2 pager;
    public final y0.i0_2 textState;
    public final M.h0_2 scaleState;
    public final M.h0_2 selectedState;
    public final M.h0_2 pageState;

    public SelectionBoxContent(U0.c_2 pageCache, float scale, float baseSize, int pageIndex, JSONObject selectionJson, boolean multiSelect, EditorBridge actions, d0.r_2 pager, y0.i0_2 textState, M.h0_2 scaleState, M.h0_2 selectedState, M.h0_2 pageState) {
        this.pageCache = pageCache;
        this.scale = scale;
        this.baseSize = baseSize;
        this.pageIndex = pageIndex;
        this.selectionJson = selectionJson;
        this.multiSelect = multiSelect;
        this.actions = actions;
        this.pager = pager;
        this.textState = textState;
        this.scaleState = scaleState;
        this.selectedState = selectedState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        x.s_2 BoxWithConstraints = (x.s_2) p0;
        M.s_2 composer = (M.s_2) p1;
        int n = ((Number) p2).intValue();
        i3.j.e(BoxWithConstraints, "$this$BoxWithConstraints");


        int n2;
        // When bits 1 and 2 of n are clear, n gains 4 if composer.f is true for the scope and 2
        // otherwise; the skip test then needs bits 1 and 4 set and bit 0 clear.
        if ((n & 6) == 0) {
            if (composer.f(BoxWithConstraints)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            n |= n2;

        }
        if ((n & 19) == 18 && composer.D()) {
            composer.U();
            return T2.o_2.a;
        }
        float maxWidth = U0.a_2.h(BoxWithConstraints.b);
        float aWidth = 12;
        // Padding is 12 times pageCache.c(); with c() at 2.5 it is 30, so a maxWidth of 1080
        // leaves 1080 − 60 = 1020.
        float paddingPx = pageCache.c() * aWidth;
        float margins = maxWidth - 2 * paddingPx;
        float temp = scale;
        // The smaller ratio wins so the page fits both ways: a usable width of 1020 over a scale
        // of 600 gives 1.7, a usable height of 1500 over a baseSize of 800 gives 1.875, and 1.7 is
        // kept.
        float fitScale = Math.min(margins / temp, (U0.a_2.g(BoxWithConstraints.b) - 2 * paddingPx) / baseSize);
        // Written on every pass before any read below, so pageW, pageH and the Triple all use the
        // new factor.
        this.scaleState.setValue(fitScale);
        long accent = AppComponents.getColors(composer).n;
        String description = s2.w_2.b(2131559248, new Object[]{String.valueOf(this.pageIndex + 1)}, composer);
        // optJSONArray yields null when the key is absent or not an array, and that null goes
        // straight to toJsonList.
        List selected = EditActions.toJsonList(selectionJson.optJSONArray("selected"));
        // Bundles the selection, the multi-select flag and the fit factor into one Triple for
        // M.A_2.z; its result is what PdfPointerHandler receives.
        M.h0_2 selState = M.A_2.z(new kotlin.Triple(selected, this.multiSelect, ((Number) this.scaleState.getValue()).floatValue()), composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Y.r_2 aligned = boxScope.a(Y.c_2.h);
        Object ro = this.scaleState.getValue();
        float scaleFactor = ((Number) ro).floatValue();
        // Each side is its unscaled size times the factor passed through pageCache.o0; with 600
        // and 1.7 the width is o0(1020).
        float pageW = this.pageCache.o0(this.scale * scaleFactor);
        ro = this.scaleState.getValue();
        scaleFactor = ((Number) ro).floatValue();
        float pageH = this.pageCache.o0(baseSize * scaleFactor);
        Y.r_2 paged = androidx.compose.foundation.layout.c_2.l(aligned, pageW, pageH);
        Y.r_2 rect = s2.F5.a(paged, 1, null, 0L, 0L, 30);
        Y.r_2 labelled = androidx.compose.foundation.a_2.a(rect, f0.t_2.c, f0.I_2.a);
        composer.Z(1268291197);
        // The description callback depends only on the text, so a change of pageIndex rebuilds it.
        boolean changedCd = composer.f(description);
        Object class2 = composer.O();
        M.c0_2 empty = M.l_2.a;
        if (changedCd || class2 == empty) {
            class2 = new ClearSemantics(description, 18);
            composer.j0(class2);
        }
        kotlin.jvm.functions.Function1 desc = (kotlin.jvm.functions.Function1) class2;
        composer.p(false);
        Y.r_2 screenReadable = F0.l_2.a(labelled, false, desc);
        composer.Z(1268295896);
        // PdfPointerHandler is rebuilt when selState, actions or pageCache changes; selectedState
        // is passed to it but not checked.
        boolean changedState1 = composer.f(selState);
        EditorBridge actions = this.actions;
        changedState1 = changedState1 | composer.h(actions);
        U0.c_2 density = this.pageCache;
        boolean changedState2 = changedState1 | composer.f(density);
        Object class3 = composer.O();
        if (changedState2 || class3 == empty) {
            class3 = new PdfPointerHandler(selState, actions, density, this.selectedState);
            composer.j0(class3);
        }
        PointerInputEventHandler input = (PointerInputEventHandler) class3;
        composer.p(false);
        Y.r_2 tap = r0.B_2.a(screenReadable, T2.o_2.a, input);
        Y.j center = Y.c_2.d;
        v0.L_2 box = x.o_2.e(center, false);
        int id = Long.hashCode(composer.T);
        M.v0_2 locals = composer.l();
        Y.r_2 modifier = Y.a_2.c(composer, tap);
        x0.j.c.getClass();
        x0.z_2 ctor2 = x0.i_2.b;
        // From here to composer.p(true) the box carrying tap is emitted; composer.k(ctor2) runs
        // only when composer.S is true and composer.m0() otherwise, and the render and drawer
        // calls in between sit inside that box.
        composer.c0();
        if (composer.S) {
            composer.k(ctor2);
        } else {
            composer.m0();
        }
        M.A_2.B(composer, x0.i_2.e, box);
        M.A_2.B(composer, x0.i_2.d, locals);
        x0.h_2 updater3 = x0.i_2.f;
        // id is written only when composer.S is true or the value stored in the slot differs from
        // it.
        if (composer.S || !i3.j.a(composer.O(), id)) {
            B1.a_2.r(id, composer, id, updater3);
        }
        M.A_2.B(composer, x0.i_2.c, modifier);
        f0.g_2 pageRender = (f0.g_2) this.pageState.getValue();
        composer.Z(386493009);
        // Until pageState holds a value nothing is drawn underneath, but the overlay drawer still
        // runs.
        if (pageRender != null) {
            s2.P6.b(pageRender, null, androidx.compose.foundation.layout.c_2.d(), v0.i_2.c, 0.0F, composer, 25008, 232);
        }
        composer.p(false);
        Y.r_2 fill = androidx.compose.foundation.layout.c_2.d();
        composer.Z(386498695);
        // The drawer is rebuilt when the JSON object, accent colour, selected list, pageCache or
        // multiSelect changes; scaleState and selectedState are passed to it but not checked.
        boolean changedCanvas1 = composer.h(selectionJson);
        changedCanvas1 = changedCanvas1 | composer.e(accent);
        changedCanvas1 = changedCanvas1 | composer.h(selected);
        density = this.pageCache;
        changedCanvas1 = changedCanvas1 | composer.f(density);
        boolean multi = multiSelect;
        boolean changedCanvas2 = changedCanvas1 | composer.g(multi);
        Object class4 = composer.O();
        if (changedCanvas2 || class4 == empty) {
            AnnotationCanvasDrawer drawer = new AnnotationCanvasDrawer(selectionJson, accent, multi, density, scaleState, selectedState, selected);
            composer.j0(drawer);
            class4 = drawer;
        }
        kotlin.jvm.functions.Function1 draw = (kotlin.jvm.functions.Function1) class4;
        composer.p(false);
        s2.N6.a(fill, draw, composer, 6);
        composer.p(true);
        Y.r_2 modifier2 = boxScope.a(center);
        composer.Z(1268424912);
        // The two EditorCommand callbacks and the SettingMessenger depend only on actions; the
        // ints 3 and 4 pick the EditorCommand variant.
        boolean changedCommands = composer.h(actions);
        Object class5 = composer.O();
        if (changedCommands || class5 == empty) {
            class5 = new EditorCommand(actions, 3);
            composer.j0(class5);
        }
        kotlin.jvm.functions.Function1 onCommand = (kotlin.jvm.functions.Function1) class5;
        composer.p(false);
        composer.Z(1268428645);
        boolean changedZoom = composer.h(actions);
        Object class6 = composer.O();
        if (changedZoom || class6 == empty) {
            class6 = new EditorCommand(actions, 4);
            composer.j0(class6);
        }
        kotlin.jvm.functions.Function1 onZoom = (kotlin.jvm.functions.Function1) class6;
        composer.p(false);
        composer.Z(1268431859);
        boolean changedToggle = composer.h(actions);
        Object class7 = composer.O();
        if (changedToggle || class7 == empty) {
            class7 = new SettingMessenger(actions, 0);
            composer.j0(class7);
        }
        kotlin.jvm.functions.Function2 onToggle = (kotlin.jvm.functions.Function2) class7;
        composer.p(false);
        BadgeUtils.keyInputField(modifier2, pager, onCommand, onZoom, onToggle, composer, 432);
        int count = 0;
        // count stays 0 when "textSelection" is absent or not an array.
        JSONArray optJSONArray = selectionJson.optJSONArray("textSelection");
        if (optJSONArray != null) {
            count = optJSONArray.length();
        }
        // Read as (selected non-empty and not multiSelect) or count > 0: two selected items with
        // multiSelect on and no text selection show no menu, while any text selection shows it in
        // either mode.
        if (!selected.isEmpty() && !multiSelect || count > 0) {
            Y.r_2 margin = boxScope.a(Y.c_2.e);
            float spacing = 10;
            margin = androidx.compose.foundation.layout.a_2.l(margin, 0.0F, spacing, 0.0F, 0.0F, 13);
            // The same 10 used for the padding above is passed to C.e_2.a for the shape.
            Y.r_2 rounded = s2.F5.a(margin, 6, C.e_2.a(spacing), 0L, 0L, 28);
            composer.Z(1268445439);
            boolean changedActions1 = composer.h(actions);
            y0.i0_2 toAction = this.textState;
            changedActions1 = changedActions1 | composer.h(toAction);
            Object invoke = composer.O();
            if (changedActions1 || invoke == empty) {
                // Both LaunchAction callbacks depend on actions and textState, while the
                // EditorShortcutAction below depends on actions alone.
                invoke = new LaunchAction(actions, toAction, 0);
                composer.j0(invoke);
            }
            kotlin.jvm.functions.Function0 remove = (kotlin.jvm.functions.Function0) invoke;
            composer.p(false);
            composer.Z(1268451680);
            boolean changedActions2 = composer.h(actions);
            changedActions2 = changedActions2 | composer.h(toAction);
            Object invoke2 = composer.O();
            if (changedActions2 || invoke2 == empty) {
                invoke2 = new LaunchAction(actions, toAction, 1);
                composer.j0(invoke2);
            }
            kotlin.jvm.functions.Function0 store = (kotlin.jvm.functions.Function0) invoke2;
            composer.p(false);
            composer.Z(1268457847);
            boolean changedActions3 = composer.h(actions);
            Object invoke3 = composer.O();
            if (changedActions3 || invoke3 == empty) {
                invoke3 = new EditorShortcutAction(actions, 5);
                composer.j0(invoke3);
            }
            kotlin.jvm.functions.Function0 delete = (kotlin.jvm.functions.Function0) invoke3;
            composer.p(false);
            EditActions.textContextMenu(rounded, remove, store, delete, composer, 0);
        }

        return T2.o_2.a;
    }
}
