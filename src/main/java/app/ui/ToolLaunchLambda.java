/*
 * Two-argument callback that draws one of three screens with the same bridge, sheet and hooks.
 * Variant 0 draws CellEditor.SheetEditorContent, 1 draws ToolbarRenderer.SlideScreen and any other
 * value draws BadgeUtils.PagePreviewPane. The first argument is passed on as the composer.
 */
package app.ui;

public final class ToolLaunchLambda implements kotlin.jvm.functions.Function2 {
    public final EditorBridge $state;
    public final EditorSheet $tabFolder;
    public final EditorHooks $tabJson;
    public final int $variant;

    /**
     * The fourth int parameter is not stored; only i2 selects the screen.
     */
    public ToolLaunchLambda(EditorBridge state, EditorSheet tabFolder, EditorHooks tabJson, int i, int i2) {
        this.$variant = i2;
        this.$state = state;
        this.$tabFolder = tabFolder;
        this.$tabJson = tabJson;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                M.s_2 composer = (M.s_2) obj;
                ((Number) obj2).intValue();
                // Each branch passes constant flags from M.A_2.D(1) and ignores the second
                // argument after reading it as a Number.
                int updateChangedFlags = M.A_2.D(1);
                CellEditor.SheetEditorContent(this.$state, this.$tabFolder, this.$tabJson, composer, updateChangedFlags);
                return T2.o_2.a;
            case 1:
                M.s_2 composer2 = (M.s_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = M.A_2.D(1);
                ToolbarRenderer.SlideScreen(this.$state, this.$tabFolder, this.$tabJson, composer2, updateChangedFlags2);
                return T2.o_2.a;
            default:
                M.s_2 composer3 = (M.s_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = M.A_2.D(1);
                BadgeUtils.PagePreviewPane(this.$state, this.$tabFolder, this.$tabJson, composer3, updateChangedFlags3);
                return T2.o_2.a;
        }
    }
}
