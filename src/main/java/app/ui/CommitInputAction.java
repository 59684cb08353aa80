package app.ui;

/**
 * The click of the sheet editor's commit (check) button, missing from the recovered build; written
 * from its call in CellEditor.SheetEditorContent: commits the edited text in place (the keyboard's
 * action, FileActionHandler kind 0, commits and moves "down").
 */
public final class CommitInputAction implements kotlin.jvm.functions.Function0 {
    public final EditorHooks hooks;
    public final EditorBridge bridge;
    public final M.h0_2 editDraft;
    public final M.h0_2 isEditing;
    public final String activeRef;

    public CommitInputAction(EditorHooks hooks, EditorBridge bridge, M.h0_2 editDraft, M.h0_2 isEditing, String activeRef) {
        this.hooks = hooks;
        this.bridge = bridge;
        this.editDraft = editDraft;
        this.isEditing = isEditing;
        this.activeRef = activeRef;
    }

    @Override
    public final Object invoke() {
        CellEditor.commitInput(this.hooks, this.bridge, this.editDraft, this.isEditing, this.activeRef, "none");
        return T2.o_2.a;
    }
}
