/*
 * Click action that starts a hit test for a selection: when a document is open it sets the
 * selection flag to true through EditActions.setFlagState, then launches a HitTestJob in the
 * captured scope with the stored screen coordinates, the selection's page, the context, the
 * document and the state holders. With no open document it does nothing, and it returns Unit
 * without waiting for the job.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowSelectionAction implements Function0 {
    public final M.h0_2 $documentState;
    public final Context $context;
    public final SelectedObject $kind;
    public final M.h0_2 $pageState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final M.h0_2 $selectionState;
    public final double $screenX;
    public final double $screenY;
    public final M.h0_2 $toolState;

    public ShowSelectionAction(SelectedObject selectedObject, double screenX, double screenY, kotlinx.coroutines.CoroutineScope coroutineScope, M.h0_2 mutableValue, M.h0_2 mutableValue2, Context context, M.h0_2 mutableValue3, M.h0_2 mutableValue4) {
        this.$kind = selectedObject;
        this.$screenX = screenX;
        this.$screenY = screenY;
        this.$scope = coroutineScope;
        this.$documentState = mutableValue;
        this.$selectionState = mutableValue2;
        this.$context = context;
        this.$toolState = mutableValue3;
        this.$pageState = mutableValue4;
    }

    @Override
    public final Object invoke() {
        SelectedObject selectedObject = this.$kind;
        OpenDoc documentId = (OpenDoc) this.$documentState.getValue();
        if (documentId != null) {
            M.h0_2 selectionState = this.$selectionState;
            EditActions.setFlagState(selectionState, true);
            // Only the page of the selected object is passed on; its kind, index and rect are not
            // used here.
            HitTestJob job = new HitTestJob(this.$screenX, this.$screenY, selectedObject.page, this.$context, documentId, this.$toolState, this.$pageState, selectionState, null);
            r3.w_2.n(this.$scope, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
