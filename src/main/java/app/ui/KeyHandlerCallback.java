package app.ui;

/**
 * The focus callbacks of the document editor's pane (BadgeUtils.PagePreviewPane), missing from the
 * recovered build; written from their use there. Kind 14: when the editor's sheet is dismissed,
 * keyboard focus goes back to the page area's focus requester.
 */
public final class KeyHandlerCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final d0.r_2 focusRequester;

    public KeyHandlerCallback(int kind, d0.r_2 focusRequester) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.focusRequester.requestFocus();
                return T2.o_2.a;
            default:
                throw new IllegalStateException("KeyHandlerCallback: unknown kind " + this.kind);
        }
    }
}
