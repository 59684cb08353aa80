package app.ui;

/**
 * The text editor side strip's Show button (SideStripContent, kind 7), missing from the recovered
 * build; written from its call there. It hides the soft keyboard, shows the preview and resets the
 * find results, so the next search runs afresh on what is now shown.
 */
public final class VisibilityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final y0.K0_2 keyboard;
    public final M.h0_2 visibleState;
    public final M.h0_2 matchesState;
    public final M.m0_2 matchIndex;

    public VisibilityAction(y0.K0_2 keyboard, M.h0_2 visibleState, M.h0_2 matchesState, M.m0_2 matchIndex, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.visibleState = visibleState;
        this.matchesState = matchesState;
        this.matchIndex = matchIndex;
    }

    @Override
    public final Object invoke() {
        // The controller is absent when no text input is attached.
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.visibleState.setValue(Boolean.TRUE);
        this.matchesState.setValue("");
        // -2 makes the next find start a fresh search instead of stepping through old matches.
        this.matchIndex.h(-2);
        return T2.o_2.a;
    }
}
