/*
 * Takes two strings, p and n, and passes them to a new DocumentLoadTask together with the context,
 * the DocTab helper, the second scope and nine holders. The task is then passed with $scope to
 * r3.w_2.n. invoke does nothing else and returns right after passing the task on.
 */
package app.ui;

import android.content.Context;

public final class StringPairLauncher implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope $jobScope;
    public final M.h0_2 $statusState;
    public final M.h0_2 $resultState;
    public final M.h0_2 $extraState;
    public final Context $context;
    public final DocTab $helper;
    public final M.h0_2 $openSig;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final M.h0_2 $showPdf;
    public final M.h0_2 $showPptDeck;
    public final M.h0_2 $showReader;
    public final M.h0_2 $showWordDoc;
    public final M.h0_2 $showWorkbook;

    public StringPairLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, DocTab docTab, M.h0_2 state, kotlinx.coroutines.CoroutineScope coroutineScope2, M.h0_2 state2, M.h0_2 state3, M.h0_2 state4, M.h0_2 state5, M.h0_2 state6, M.h0_2 state7, M.h0_2 state8, M.h0_2 state9) {
        // The first scope becomes $scope, which is used for the call in invoke. The second becomes
        // $jobScope, which is only handed to the task. Swapping the two arguments at a call site
        // would change which scope each role gets.
        this.$scope = coroutineScope;
        this.$context = context;
        this.$helper = docTab;
        this.$showPdf = state;
        this.$jobScope = coroutineScope2;
        this.$showReader = state2;
        this.$showWordDoc = state3;
        this.$showWorkbook = state4;
        this.$showPptDeck = state5;
        this.$openSig = state6;
        this.$statusState = state7;
        this.$resultState = state8;
        this.$extraState = state9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be String or the cast fails. A null still passes the cast and
        // reaches the i3.j.e calls.
        String str = (String) obj;
        String str2 = (String) obj2;
        i3.j.e(str, "p");
        i3.j.e(str2, "n");
        r3.w_2.n(this.$scope, null, new DocumentLoadTask(this.$context, this.$helper, str, str2, this.$showPdf, this.$jobScope, this.$showReader, this.$showWordDoc, this.$showWorkbook, this.$showPptDeck, this.$openSig, this.$statusState, this.$resultState, this.$extraState, null), 3);
        return T2.o_2.a;
    }
}
