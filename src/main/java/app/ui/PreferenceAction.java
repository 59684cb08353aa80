package app.ui;

/**
 * The click of the sheet editor's "fx" button, missing from the recovered build; written from its
 * call in CellEditor.SheetEditorContent: it opens the function list, as the toolbar's "function"
 * item does (MenuClickHandler kind 0), by starting MostUsedLoader on the bridge's scope.
 */
public final class PreferenceAction implements kotlin.jvm.functions.Function0 {
    public final M.h0_2 isEditing;
    public final M.h0_2 editDraft;
    public final EditorBridge bridge;
    public final EditorSheet sheet;
    public final d0.r_2 keyHandler;
    public final String formulaBar;
    public final y0.K0_2 cellStyles;

    public PreferenceAction(M.h0_2 isEditing, M.h0_2 editDraft, EditorBridge bridge, EditorSheet sheet, d0.r_2 keyHandler, String formulaBar, y0.K0_2 cellStyles) {
        this.isEditing = isEditing;
        this.editDraft = editDraft;
        this.bridge = bridge;
        this.sheet = sheet;
        this.keyHandler = keyHandler;
        this.formulaBar = formulaBar;
        this.cellStyles = cellStyles;
    }

    @Override
    public final Object invoke() {
        r3.w_2.n(this.bridge.getScope(), null, new MostUsedLoader(this.bridge, this.sheet, CellEditor.functionNames, this.cellStyles, this.isEditing, this.formulaBar, this.editDraft, this.keyHandler, null), 3);
        return T2.o_2.a;
    }
}
