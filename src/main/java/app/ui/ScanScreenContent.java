/*
 * Two-argument callback that draws BadgeUtils.renderActionMenu again with the captured bridge,
 * sheet, hooks, document type, two floats and callback, using its first argument as the composer.
 * Both $variant branches run identical code.
 */
package app.ui;

public final class ScanScreenContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final EditorBridge $actions;
    public final OfficeDocumentType $bounds;
    public final kotlin.jvm.functions.Function1 $content;
    public final EditorHooks $host;
    public final float $modifier;
    public final EditorSheet $overlays;
    public final float $primaryColor;
    public final int $variant;

    /**
     * The parameter names do not follow the field roles: f goes into $modifier, f2 into
     * $primaryColor, i is the stored change mask and i2 selects the variant.
     */
    public ScanScreenContent(EditorBridge actions, EditorSheet overlays, EditorHooks host, OfficeDocumentType bounds, float f, float f2, kotlin.jvm.functions.Function1 content, int i, int i2) {
        this.$variant = i2;
        this.$actions = actions;
        this.$overlays = overlays;
        this.$host = host;
        this.$bounds = bounds;
        this.$modifier = f;
        this.$primaryColor = f2;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                M.s_2 composer = (M.s_2) obj;
                ((Number) obj2).intValue();
                // Sets bit 1 on the stored mask before calling M.A_2.D, so a stored 6 becomes 7;
                // the second argument is read and then ignored.
                int updateChangedFlags = M.A_2.D(this.$$changed | 1);
                EditorBridge editorBridge = this.$actions;
                EditorSheet editorSheet = this.$overlays;
                EditorHooks editorHooks = this.$host;
                float f = this.$primaryColor;
                kotlin.jvm.functions.Function1 valueCallback = this.$content;
                // $modifier is passed before $primaryColor, the same order as constructor
                // parameters f and f2.
                BadgeUtils.renderActionMenu(editorBridge, editorSheet, editorHooks, this.$bounds, this.$modifier, f, valueCallback, composer, updateChangedFlags);
                return T2.o_2.a;
            default:
                M.s_2 composer2 = (M.s_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = M.A_2.D(this.$$changed | 1);
                EditorBridge editorBridge2 = this.$actions;
                EditorSheet editorSheet2 = this.$overlays;
                EditorHooks editorHooks2 = this.$host;
                float f2 = this.$primaryColor;
                kotlin.jvm.functions.Function1 valueCallback2 = this.$content;
                BadgeUtils.renderActionMenu(editorBridge2, editorSheet2, editorHooks2, this.$bounds, this.$modifier, f2, valueCallback2, composer2, updateChangedFlags2);
                return T2.o_2.a;
        }
    }
}
