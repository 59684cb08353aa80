/*
 * Restarts one of AppComponents' composer-only composables, chosen by kind (3 to 7), with the
 * composer the call receives and flags derived from the stored changed value; any other kind
 * throws.
 */
package app.ui;

/**
 * The restart block of AppComponents' composables that take only the composer: kind 3
 * VerticalDivider, 4 Separator, 5 Divider, 6 Spacer, 7 ThemeIcon.
 */
public final class Function2Dispatch implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public Function2Dispatch(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // The lowest bit is forced on before M.A_2.D gets the value, so a stored changed of 6 goes
        // in as 7 and 0 goes in as 1.
        int flags = M.A_2.D(this.changed | 1);
        switch (this.kind) {
            case 3:
                AppComponents.VerticalDivider(flags, composer);
                break;
            case 4:
                AppComponents.Separator(flags, composer);
                break;
            case 5:
                AppComponents.Divider(flags, composer);
                break;
            case 6:
                AppComponents.Spacer(flags, composer);
                break;
            case 7:
                AppComponents.ThemeIcon(flags, composer);
                break;
            default:
                // Kinds 0 to 2 and anything above 7 fail here, not silently.
                throw new IllegalStateException("Function2Dispatch: unknown kind " + this.kind);
        }
        return T2.o_2.a;
    }
}
