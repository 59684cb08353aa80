/*
 * Dismiss callback whose $variant decides the order of two steps on the shared EditorHooks and the
 * visibility holder.
 */
package app.ui;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int $variant;
    public final EditorHooks $bus;
    public final M.h0_2 $visible;

    public DismissAction(EditorHooks bus, M.h0_2 visible, int i) {
        this.$variant = i;
        this.$bus = bus;
        this.$visible = visible;
    }

    @Override
    public final Object invoke() {
        // Case 0 sets the holder to null before calling dismissListener; any other variant calls
        // fallbackListener first and then stores Boolean.FALSE, so observers see false rather than
        // null.
        switch (this.$variant) {
            case 0:
                this.$visible.setValue(null);
                this.$bus.dismissListener.invoke();
                return T2.o_2.a;
            case 1:
                this.$bus.fallbackListener.invoke();
                this.$visible.setValue(Boolean.FALSE);
                return T2.o_2.a;
            default:
                this.$bus.fallbackListener.invoke();
                this.$visible.setValue(Boolean.FALSE);
                return T2.o_2.a;
        }
    }
}
