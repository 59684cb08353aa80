/*
 * Packs the arguments for one of two EditActions calls into shared Object and Function fields and
 * picks the call from mode when invoked. The constructor taking a String sets mode 1, and invoke
 * then calls EditActions.ActionBar. The one taking a List sets mode 0, and invoke calls
 * EditActions.documentPanel. Each field is cast back to the type that its constructor stored, so
 * the constructor used decides which casts succeed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;

public final class DualModeAction implements Function2 {
    public final int mode;
    public final Object payload;
    public final Function1 handler;
    public final Object key;
    public final Function0 onClose;
    public final Object extra;
    public final Function primary;
    public final Function secondary;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode is 0 or 1 as set by the two constructors. Any value other than 0 takes the
        // ActionBar path.
        switch (this.mode) {
            case 0:
                M.s_2 composer = (M.s_2) obj;
                ((Number) obj2).intValue();
                // Each branch passes its own fixed constant to M.A_2.D as the flags for the call;
                // nothing from the second argument is used beyond unboxing it.
                int iUpdateChangedFlags = M.A_2.D(221575);
                EditActions.documentPanel((List) this.payload, (Long) this.key, (Map) this.extra, this.handler, (Function1) this.primary, (Function1) this.secondary, this.onClose, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                M.s_2 composer2 = (M.s_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = M.A_2.D(1572913);
                EditActions.ActionBar((String) this.payload, this.handler, (String) this.key, this.onClose, (Function0) this.extra, (Function0) this.primary, (Function0) this.secondary, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public DualModeAction(String payload, Function1 handler, String key, Function0 onClose, Function0 extra, Function0 primary, Function0 secondary, int variant) {
        this.mode = 1;
        this.payload = payload;
        this.handler = handler;
        this.key = key;
        this.onClose = onClose;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * In this mode key holds a Long and extra a Map, matching the casts made in the mode 0 branch
     * of invoke.
     */
    public DualModeAction(List payload, Long key, Map extra, Function1 handler, Function1 primary, Function1 secondary, Function0 onClose, int variant) {
        this.mode = 0;
        this.payload = payload;
        this.key = key;
        this.extra = extra;
        this.handler = handler;
        this.primary = primary;
        this.secondary = secondary;
        this.onClose = onClose;
    }
}
