package app.ui;

/**
 * The size callbacks of the document editor's pane (BadgeUtils.PagePreviewPane), missing from the
 * recovered build; written from their use there. Kind 5: the find bar over the pages reports its
 * height (px) to the editor, which keeps it in lock until the bar closes (VisibilitySuspendLambda
 * sets it back to 0).
 */
public final class EditorLayoutCallback implements kotlin.jvm.functions.Function1 {
    public final EditorBridge editor;
    public final int kind;

    public EditorLayoutCallback(EditorBridge editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        switch (this.kind) {
            case 5:
                this.editor.getLock().setIntValue(((U0.l_2) size).height());
                return T2.o_2.a;
            default:
                throw new IllegalStateException("EditorLayoutCallback: unknown kind " + this.kind);
        }
    }
}
