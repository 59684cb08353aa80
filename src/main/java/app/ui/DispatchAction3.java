/*
 * Composable-style callback that holds a tool-list model and six event handlers and forwards them
 * all to ToolScreens.toolsHome when invoked. The first invoke argument is cast to M.s_2 and passed
 * as the composer, and the second is ignored. The variant field selects a switch branch, but both
 * branches make identical calls, so every variant renders the same way.
 */
package app.ui;

public final class DispatchAction3 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ToolLaunch model;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function2 onMove;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final kotlin.jvm.functions.Function2 onUpdate;

    public DispatchAction3(ToolLaunch model, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function2 onUpdate, int changed, int variant) {
        this.variant = variant;
        this.model = model;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any variant other than 0 falls to the default branch.
        switch (variant) {
            case 0:
                {
                    M.s_2 composer = (M.s_2) first;
                    // The flags passed on are the constant 221617 run through M.A_2.D, not a value
                    // kept from construction, so each invocation passes the same flags.
                    int changed = M.A_2.D(221617);
                    kotlin.jvm.functions.Function1 onRemove = this.onRemove;
                    kotlin.jvm.functions.Function2 onUpdate = this.onUpdate;
                    ToolScreens.toolsHome(model, onBack, onClose, onSelect, this.onMove, onRemove, onUpdate, composer, changed);
                    return T2.o_2.a;
                }
            default:
                {
                    M.s_2 composer = (M.s_2) first;
                    int changed = M.A_2.D(221617);
                    kotlin.jvm.functions.Function1 onRemove = this.onRemove;
                    kotlin.jvm.functions.Function2 onUpdate = this.onUpdate;
                    ToolScreens.toolsHome(model, onBack, onClose, onSelect, this.onMove, onRemove, onUpdate, composer, changed);
                    return T2.o_2.a;
                }
        }
    }
}
