/*
 * Click handler that switches annotation tool state held in several UI state holders. mode selects
 * one of four behaviours: 0 clears pending, select and tool state and sets extraMode to Note; 1
 * toggles toolMode between Sign and None; 2 toggles toolMode between Edit and None; any other
 * value toggles selectMode between Select and None. Every branch resets pendingState to null and
 * selectedIndex to -1, so switching tools drops the current selection.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToolModeAction implements Function0 {

    public final int mode;

    public final M.h0_2 pendingState;

    public final M.h0_2 selectMode;

    public final M.h0_2 toolMode;

    public final M.m0_2 selectedIndex;

    public final M.h0_2 extraMode;

    /**
     * General constructor; modes 2 and above are reached only through it.
     */
    public ToolModeAction(M.h0_2 pendingState, M.h0_2 selectMode, M.h0_2 toolMode, M.h0_2 extraMode, M.m0_2 selectedIndex, int mode) {
        this.mode = mode;
        this.pendingState = pendingState;
        this.selectMode = selectMode;
        this.toolMode = toolMode;
        this.selectedIndex = selectedIndex;
        this.extraMode = extraMode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 1:
                // The Sign branch leaves extraMode untouched when turning Sign off and sets its
                // flag only when turning Sign on.
                EditActions.setIntState(this.selectedIndex, -1);
                this.pendingState.setValue((Object) null);
                this.selectMode.setValue((Object) null);
                M.h0_2 signState = this.toolMode;
                if (signState.getValue() == AnnotationTool.Sign) {
                    signState.setValue(AnnotationTool.None);
                } else {
                    signState.setValue(AnnotationTool.Sign);
                    EditActions.setFlagState(this.extraMode, true);
                }
                return Unit.INSTANCE;
            case 2:
                this.pendingState.setValue((Object) null);
                this.selectMode.setValue((Object) null);
                M.h0_2 editState = this.toolMode;
                // E.g. toolMode Edit becomes None; any other value, including Sign or null,
                // becomes Edit.
                editState.setValue(editState.getValue() == AnnotationTool.Edit ? AnnotationTool.None : AnnotationTool.Edit);
                this.extraMode.setValue((Object) null);
                EditActions.setIntState(this.selectedIndex, -1);
                return Unit.INSTANCE;
            default:
                this.pendingState.setValue((Object) null);
                M.h0_2 selectState = this.selectMode;
                // This branch also clears toolMode and extraMode, so entering select mode leaves
                // no other tool active in these holders.
                selectState.setValue(selectState.getValue() == AnnotationTool.Select ? AnnotationTool.None : AnnotationTool.Select);
                this.toolMode.setValue((Object) null);
                this.extraMode.setValue((Object) null);
                EditActions.setIntState(this.selectedIndex, -1);
                return Unit.INSTANCE;
            // Case 0 sits after default in the switch; its position does not change which branch
            // runs.
            case 0:
                this.pendingState.setValue((Object) null);
                this.selectMode.setValue((Object) null);
                this.toolMode.setValue((Object) null);
                EditActions.setIntState(this.selectedIndex, -1);
                this.extraMode.setValue(AnnotationTool.Note);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes mode 0, the branch that sets Note; its parameter order differs from the mode-1
     * constructor, so same-typed holders must be passed in the right places.
     */
    public ToolModeAction(M.h0_2 pendingState, M.h0_2 selectMode, M.h0_2 toolMode, M.m0_2 selectedIndex, M.h0_2 extraMode) {
        this.mode = 0;
        this.pendingState = pendingState;
        this.selectMode = selectMode;
        this.toolMode = toolMode;
        this.selectedIndex = selectedIndex;
        this.extraMode = extraMode;
    }

    /**
     * Fixes mode 1, the Sign toggle, and takes selectedIndex first.
     */
    public ToolModeAction(M.m0_2 selectedIndex, M.h0_2 pendingState, M.h0_2 selectMode, M.h0_2 toolMode, M.h0_2 extraMode) {
        this.mode = 1;
        this.selectedIndex = selectedIndex;
        this.pendingState = pendingState;
        this.selectMode = selectMode;
        this.toolMode = toolMode;
        this.extraMode = extraMode;
    }
}
