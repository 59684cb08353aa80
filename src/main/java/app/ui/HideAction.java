package app.ui;

/**
 * The text editor side strip's Hide button (SideStripContent, kind 1), missing from the recovered
 * build; written from its call there. It hides the preview and resets the find results, so the
 * next search runs afresh on the source text.
 */
public final class HideAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final M.h0_2 visibleState;
    public final M.h0_2 matchesState;
    public final M.m0_2 matchIndex;

    public HideAction(M.h0_2 visibleState, M.h0_2 matchesState, M.m0_2 matchIndex, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.matchesState = matchesState;
        this.matchIndex = matchIndex;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.matchesState.setValue("");
        // -2 makes the next find start a fresh search instead of stepping through old matches.
        this.matchIndex.h(-2);
        return T2.o_2.a;
    }
}
