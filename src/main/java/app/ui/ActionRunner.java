package app.ui;

/**
 * Zero-argument action that calls launchBlockItem with the captured scope, states and item. Both
 * variants make the identical call and pass null last.
 */
public final class ActionRunner implements h3.a_2 {
    public final M.h0_2 $completed;
    public final M.h0_2 $error;
    public final PlacedItem $findBusy;
    public final r3.u_2 $scope;
    public final int $variant;

    public ActionRunner(PlacedItem findBusy, r3.u_2 scope, M.h0_2 error, M.h0_2 completed, int i) {
        this.$variant = i;
        this.$findBusy = findBusy;
        this.$scope = scope;
        this.$error = error;
        this.$completed = completed;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                BadgeUtils.launchBlockItem(this.$scope, this.$error, this.$completed, this.$findBusy, null);
                return T2.o_2.a;
            default:
                BadgeUtils.launchBlockItem(this.$scope, this.$error, this.$completed, this.$findBusy, null);
                return T2.o_2.a;
        }
    }
}
