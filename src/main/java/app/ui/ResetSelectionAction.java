/*
 * Clears the error, loading and result holders. If the selected holder then contains an OpenDoc,
 * the action wraps it in an UndoRedoAction and passes it to BadgeUtils.launchAction. That call
 * also receives the scope, the target and selected holders, the launcher, the key holder and a
 * null. With no document selected, only the three holders are cleared and nothing is launched.
 */
package app.ui;

/**
 * `kind` 0 applies `UndoRedoAction` mode 0, and every other `kind` applies mode 1. Otherwise both
 * paths are the same.
 */
public final class ResetSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final M.h0_2 errorState;
    public final M.h0_2 loadingState;
    public final M.h0_2 resultState;
    public final M.h0_2 selectedState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 targetState;
    public final M.m0_2 launcher;
    public final M.h0_2 keyState;

    public ResetSelectionAction(M.h0_2 errorState, M.h0_2 loadingState, M.h0_2 resultState, M.h0_2 selectedState, kotlinx.coroutines.CoroutineScope scope, M.h0_2 targetState, M.m0_2 launcher, M.h0_2 keyState, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.selectedState = selectedState;
        this.scope = scope;
        this.targetState = targetState;
        this.launcher = launcher;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches applyFirstEdit; every other value, including negative values, takes
        // the default path.
        switch (kind) {
            default:
                return applySecondEdit();
            case 0:
                return applyFirstEdit();
        }
    }

    private kotlin.Unit applySecondEdit() {
        // The three holders are cleared before the selection check, so they end up null even when
        // no document is selected.
        errorState.setValue(null);
        loadingState.setValue(null);
        resultState.setValue(null);
        M.h0_2 mutableValue = selectedState;
        // The selected holder must contain an OpenDoc or null, otherwise the cast fails after the
        // holders have already been cleared.
        OpenDoc documentHandle = (OpenDoc) mutableValue.getValue();
        if (documentHandle != null) {
            UndoRedoAction edit = new UndoRedoAction(documentHandle, 1);
            M.h0_2 mutableValue2 = this.targetState;
            // The same selected holder that was just read is passed on, so launchAction receives
            // the holder as well as the document taken from it.
            BadgeUtils.launchAction(this.scope, mutableValue2, mutableValue, this.launcher, this.keyState, null, edit);
        }
        return T2.o_2.a;
    }

    private kotlin.Unit applyFirstEdit() {
        errorState.setValue(null);
        loadingState.setValue(null);
        resultState.setValue(null);
        M.h0_2 mutableValue = selectedState;
        OpenDoc documentHandle = (OpenDoc) mutableValue.getValue();
        if (documentHandle != null) {
            UndoRedoAction edit = new UndoRedoAction(documentHandle, 0);
            M.h0_2 mutableValue2 = this.targetState;
            BadgeUtils.launchAction(this.scope, mutableValue2, mutableValue, this.launcher, this.keyState, null, edit);
        }
        return T2.o_2.a;
    }
}
