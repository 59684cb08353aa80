/*
 * Holds the arguments of a chip or icon-label call and replays them when invoked with two
 * arguments, the first cast to M.s_2 and the second ignored. The constructor used fixes variant,
 * which picks AppComponents.Chip or BadgeUtils.IconLabel. Both calls receive the same stored
 * fields in the same order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int variant;
    public final String label;
    public final l0.f_2 options;
    public final Function0 onClick;
    public final long timeout;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public ActionContent(String label, l0.f_2 options, Function0 onClick, long timeout, boolean enabled, int flags, int count) {
        // Variant 0 sends invoke to AppComponents.Chip.
        this.variant = 0;
        this.label = label;
        this.options = options;
        this.onClick = onClick;
        this.timeout = timeout;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Takes the same fields as the first constructor in another parameter order; variant 1 sends
     * invoke to BadgeUtils.IconLabel.
     */
    public ActionContent(l0.f_2 options, String label, boolean enabled, long timeout, Function0 onClick, int flags, int count) {
        this.variant = 1;
        this.options = options;
        this.label = label;
        this.enabled = enabled;
        this.timeout = timeout;
        this.onClick = onClick;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.s_2 composer = (M.s_2) obj;
                // The low bit of flags is forced on before it goes through M.A_2.D, so flags 6
                // becomes 7.
                int changed = M.A_2.D(this.flags | 1);
                AppComponents.Chip(changed, this.count, this.timeout, composer, this.onClick, this.label, this.options, this.enabled);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, and only the second constructor sets one.
            default: {
                M.s_2 composer = (M.s_2) obj;
                int changed = M.A_2.D(this.flags | 1);
                BadgeUtils.IconLabel(changed, this.count, this.timeout, composer, this.onClick, this.label, this.options, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
