/*
 * Runs one of three click actions chosen by $t. Each touches the docWorking and selection holders,
 * then hands a task to BadgeUtils.launchAction together with the scope and the error anchor, page
 * size and result holders. Modes 0 and 1 build a PageCommandRunner from an OpenDoc held in one of
 * the two holders; the default mode builds a CutObjectTask. The second constructor always sets $t
 * to 2, so it always reaches the default branch.
 */
package app.ui;

public final class SelectionResetAction implements kotlin.jvm.functions.Function0 {
    public final M.h0_2 $docWorking$delegate;
    public final M.h0_2 $errorAnchor$delegate;
    public final M.m0_2 $pageSize$delegate;
    public final SelectedObject $result;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final M.h0_2 $selection$delegate;
    public final M.h0_2 $selectionResult$delegate;
    public final int $t;

    /**
     * Takes the mode explicitly and orders selection before the result; the second constructor
     * orders the result before selection, so the argument order must match the constructor used.
     */
    public SelectionResetAction(M.h0_2 docWorking$delegate, M.h0_2 selection$delegate, SelectedObject selectedObject, kotlinx.coroutines.CoroutineScope coroutineScope, M.h0_2 errorAnchor$delegate, M.m0_2 pageSize$delegate, M.h0_2 selectionResult$delegate, int t) {
        this.$t = t;
        this.$docWorking$delegate = docWorking$delegate;
        this.$selection$delegate = selection$delegate;
        this.$result = selectedObject;
        this.$scope = coroutineScope;
        this.$errorAnchor$delegate = errorAnchor$delegate;
        this.$pageSize$delegate = pageSize$delegate;
        this.$selectionResult$delegate = selectionResult$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.$t) {
            case 0: {
                // docWorking is cleared before selection is checked, so it ends up null even when
                // no document is selected and nothing launches.
                this.$docWorking$delegate.setValue(null);
                OpenDoc c = (OpenDoc) this.$selection$delegate.getValue();
                if (c != null) {
                    PageCommandRunner task = new PageCommandRunner(c, this.$result, 0);
                    BadgeUtils.launchAction(this.$scope, this.$errorAnchor$delegate, this.$selection$delegate, this.$pageSize$delegate, this.$selectionResult$delegate, null, task);
                }
                return T2.o_2.a;
            }

            case 1: {
                OpenDoc cE = (OpenDoc) this.$docWorking$delegate.getValue();
                // Mode 1 mirrors mode 0 with the two holders swapped, but it clears selection only
                // when docWorking holds a document; when docWorking is null, nothing changes.
                if (cE != null) {
                    this.$selection$delegate.setValue(null);
                    PageCommandRunner task = new PageCommandRunner(cE, this.$result, 1);
                    // Here docWorking, not selection, fills the holder argument that mode 0 fills
                    // with selection.
                    BadgeUtils.launchAction(this.$scope, this.$errorAnchor$delegate, this.$docWorking$delegate, this.$pageSize$delegate, this.$selectionResult$delegate, null, task);
                }
                return T2.o_2.a;
            }

            default: {
                // The default mode launches whether or not anything is selected; it gives
                // CutObjectTask the selection holder and passes that same holder to launchAction.
                this.$docWorking$delegate.setValue(null);
                M.h0_2 mutableValue = this.$selection$delegate;
                CutObjectTask task = new CutObjectTask(this.$result, mutableValue, 0);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
                M.h0_2 mutableValue2 = this.$errorAnchor$delegate;
                M.m0_2 intState = this.$pageSize$delegate;
                M.h0_2 mutableValue3 = this.$selectionResult$delegate;
                BadgeUtils.launchAction(coroutineScope, mutableValue2, mutableValue, intState, mutableValue3, null, task);
                return T2.o_2.a;
            }
        }
    }

    public SelectionResetAction(M.h0_2 docWorking$delegate, SelectedObject result, M.h0_2 selection$delegate, kotlinx.coroutines.CoroutineScope scope, M.h0_2 errorAnchor$delegate, M.m0_2 pageSize$delegate, M.h0_2 selectionResult$delegate) {
        this.$t = 2;
        this.$docWorking$delegate = docWorking$delegate;
        this.$result = result;
        this.$selection$delegate = selection$delegate;
        this.$scope = scope;
        this.$errorAnchor$delegate = errorAnchor$delegate;
        this.$pageSize$delegate = pageSize$delegate;
        this.$selectionResult$delegate = selectionResult$delegate;
    }
}
