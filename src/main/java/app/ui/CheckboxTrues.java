package app.ui;

/**
 * The restart block of CellEditor.SheetEditorContent, missing from the recovered build; written
 * from its call there, `new CheckboxTrues(bridge, sheet, hooks, changed, 0)`: kind 0 re-runs the
 * sheet editor with the caller's changed flags (force bit set).
 */
public final class CheckboxTrues implements kotlin.jvm.functions.Function2 {
    public final EditorBridge bridge;
    public final EditorSheet sheet;
    public final EditorHooks hooks;
    public final int changed;
    public final int kind;

    public CheckboxTrues(EditorBridge bridge, EditorSheet sheet, EditorHooks hooks, int changed, int kind) {
        this.bridge = bridge;
        this.sheet = sheet;
        this.hooks = hooks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                CellEditor.SheetEditorContent(this.bridge, this.sheet, this.hooks, (M.s_2) composer, M.A_2.D(this.changed | 1));
                return T2.o_2.a;
            default:
                throw new IllegalStateException("CheckboxTrues: unknown kind " + this.kind);
        }
    }
}
