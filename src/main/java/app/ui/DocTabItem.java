/*
 * Renders one entry of a JSON list as a tab. The name from optString gives the text, the row whose
 * index equals $selected takes the selected colours, and a click reaches $onSelect through a
 * SheetIndexSender built for that index. Hidden entries emit no row. The click and semantics
 * callbacks are kept through O and j0 on appPermissionsConfig. They are rebuilt only when its
 * checks on their inputs return true or O yields M.l_2.a.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

/* Renders one document tab; hidden entries are skipped. */
public final class DocTabItem extends i3.k_2 implements kotlin.jvm.functions.Function4 {
    public final Object $docs;
    public final int $selected;
    public final EditorBridge $onSelect;

    public DocTabItem(List list, int i, EditorBridge editorBridge) {
        super(4);
        this.$docs = list;
        this.$selected = i;
        this.$onSelect = editorBridge;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        y.a_2 taskAt = (y.a_2) p0;
        int loggerPath = ((Number) p1).intValue();
        M.s_2 appPermissionsConfig = (M.s_2) p2;
        int changedFlags = ((Number) p3).intValue();
        int elapsedRealtime;
        // When the 6 bits of changedFlags are clear, bit 4 or 2 comes from f(taskAt). When the
        // 0x30 bits are clear, bit 32 or 16 comes from d(loggerPath). Bits already set by the
        // caller are kept.
        if ((changedFlags & 6) == 0) {
            elapsedRealtime = (appPermissionsConfig.f(taskAt) ? 4 : 2) | changedFlags;
        } else {
            elapsedRealtime = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            elapsedRealtime |= appPermissionsConfig.d(loggerPath) ? 32 : 16;
        }
        // The mask 147 against 146 needs bits 128, 16 and 2 set with bit 1 clear. Only then, and
        // only if D() returns true, does U() run in place of the body.
        if ((elapsedRealtime & 147) == 146 && appPermissionsConfig.D()) {
            appPermissionsConfig.U();
        } else {
            // $docs must be a List of JSONObject and loggerPath a valid index, otherwise the cast
            // or List.get throws.
            JSONObject jSONObject = (JSONObject) ((List) this.$docs).get(loggerPath);
            appPermissionsConfig.Z(529912670);
            if (jSONObject.optBoolean("hidden")) {
                // Each Z call in this method is closed by a p(false) on every path, including this
                // hidden branch, which closes the outer Z. New code between them should keep those
                // pairs matched.
                appPermissionsConfig.p(false);
            } else {
                // Example: with $selected 2, the row at index 2 uses selectedContent,
                // selectedBackground and M0.k_2.h, and the other rows use content, f0.t_2.f and
                // M0.k_2.f.
                boolean z = loggerPath == this.$selected;
                String localizedText = s2.w_2.b(2131559233,
                        new Object[]{jSONObject.optString("name")}, appPermissionsConfig);
                String docRef = jSONObject.optString("name");
                i3.j.d(docRef, "optString(...)");
                long barcodeTexts = s2.f5.b(15);
                long charAt;
                if (z) {
                    appPermissionsConfig.Z(17102656);
                    charAt = AppComponents.getColors(appPermissionsConfig).selectedContent;
                } else {
                    appPermissionsConfig.Z(17103072);
                    charAt = AppComponents.getColors(appPermissionsConfig).content;
                }
                appPermissionsConfig.p(false);
                M0.k_2 boldAwareModifier = z ? M0.k_2.h : M0.k_2.f;
                Y.r_2 doTimeLast = androidx.compose.foundation.layout.a_2.j(Y.o_2.a,
                        4, 0.0f, 2);
                float spacing = 8;
                Y.r_2 padding = s2.E5.a(doTimeLast, C.e_2.a(spacing));
                appPermissionsConfig.Z(17109024);
                long topBar;
                if (z) {
                    topBar = AppComponents.getColors(appPermissionsConfig).selectedBackground;
                } else {
                    topBar = f0.t_2.f;
                }
                appPermissionsConfig.p(false);
                Y.r_2 shrinkModifier = androidx.compose.foundation.a_2.a(padding, topBar,
                        f0.I_2.a);
                appPermissionsConfig.Z(17111532);
                EditorBridge editorBridge = this.$onSelect;
                // h always runs, because | does not short-circuit. If (elapsedRealtime & 112) is
                // 0, then 0 ^ 48 = 48 > 32 and d(loggerPath) decides. If it is 32, then
                // (elapsedRealtime & 48) == 32 forces a rebuild. If it is 16, then 16 ^ 48 = 32 is
                // not above 32, and only h or an M.l_2.a slot can force one.
                boolean remember1 = appPermissionsConfig.h(editorBridge)
                        | ((elapsedRealtime & 112 ^ 48) > 32 && appPermissionsConfig.d(loggerPath) || (elapsedRealtime & 48) == 32);
                Object newStack = appPermissionsConfig.O();
                M.c0_2 empty = M.l_2.a;
                if (remember1 || newStack == empty) {
                    newStack = new SheetIndexSender(editorBridge, loggerPath);
                    appPermissionsConfig.j0(newStack);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) newStack;
                appPermissionsConfig.p(false);
                Y.r_2 firstOutputBufferedSyntaxGroup = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.e(shrinkModifier, false, null, null,
                                onClick, 7),
                        14, spacing);
                appPermissionsConfig.Z(17115820);
                boolean updateEditorBar = appPermissionsConfig.f(localizedText) | appPermissionsConfig.g(z);
                Object paste = appPermissionsConfig.O();
                if (updateEditorBar || paste == empty) {
                    paste = new TextSemantics(localizedText, z);
                    appPermissionsConfig.j0(paste);
                }
                kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) paste;
                appPermissionsConfig.p(false);
                J.n1_2.b(docRef, F0.l_2.a(
                        firstOutputBufferedSyntaxGroup, false,
                        valueCallback), charAt, barcodeTexts, null,
                        boldAwareModifier, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, appPermissionsConfig, 3072, 0, 131024);
                appPermissionsConfig.p(false);
            }
        }
        return T2.o_2.a;
    }
}
