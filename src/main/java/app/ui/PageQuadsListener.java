/*
 * invoke receives the quads for page $pageIndex, reads the OpenDoc held in $valueState, and wraps
 * the document, the page, the quads and $fileState in a CommentTask. It launches that task through
 * BadgeUtils.launchAction on $scope with the quad, value, flag and result holders.
 */
package app.ui;

import java.util.List;

/* Starts a comment task for the quads selected on a page of the open document. */
public final class PageQuadsListener implements kotlin.jvm.functions.Function1 {
    public final int $pageIndex;
    public final M.h0_2 $quadState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final M.h0_2 $valueState;
    public final M.h0_2 $fileState;
    public final M.h0_2 $resultState;
    public final M.m0_2 $flagState;

    /**
     * Arguments map as follows: mutableValue to $valueState, mutableValue2 to $fileState,
     * mutableValue3 to $quadState, intState to $flagState and mutableValue4 to $resultState.
     */
    public PageQuadsListener(int i, M.h0_2 mutableValue, M.h0_2 mutableValue2, kotlinx.coroutines.CoroutineScope coroutineScope, M.h0_2 mutableValue3, M.m0_2 intState, M.h0_2 mutableValue4) {
        this.$pageIndex = i;
        this.$valueState = mutableValue;
        this.$fileState = mutableValue2;
        this.$scope = coroutineScope;
        this.$quadState = mutableValue3;
        this.$flagState = intState;
        this.$resultState = mutableValue4;
    }

    @Override
    public final Object invoke(Object p0) {
        List quads = (List) p0;
        i3.j.e(quads, "quads");
        OpenDoc docId = (OpenDoc) this.$valueState.getValue();
        // A null OpenDoc or an empty list returns without launching anything.
        if (docId != null && !quads.isEmpty()) {
            BadgeUtils.launchAction(this.$scope, this.$quadState, this.$valueState, this.$flagState, this.$resultState, null, new CommentTask(docId, this.$pageIndex, quads, this.$fileState));
        }
        return T2.o_2.a;
    }
}
