/*
 * Wraps a no-argument call that passes the stored scope, error and completed holders and the
 * findBusy item to EditActions.launchBlockItem, with null as the last argument.
 */
package app.ui;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final M.h0_2 $completed;
    public final M.h0_2 $error;
    public final PlacedItem $findBusy;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final int $variant;

    public ActionRunner(PlacedItem findBusy, kotlinx.coroutines.CoroutineScope scope, M.h0_2 error, M.h0_2 completed, int i) {
        this.$variant = i;
        this.$findBusy = findBusy;
        this.$scope = scope;
        this.$error = error;
        this.$completed = completed;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so $variant does not change what happens; any
        // value other than 0 takes the default branch.
        switch (this.$variant) {
            case 0:
                EditActions.launchBlockItem(this.$scope, this.$error, this.$completed, this.$findBusy, null);
                return T2.o_2.a;
            default:
                EditActions.launchBlockItem(this.$scope, this.$error, this.$completed, this.$findBusy, null);
                return T2.o_2.a;
        }
    }
}
