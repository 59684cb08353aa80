package app.ui;

/**
 * Composes ToolScreens.ToolScreen with the stored model and callbacks. Both variant branches make
 * the same call, so variant does not change the output.
 */
public final class DispatchAction3 implements h3.e_2 {
    public final int variant;
    public final ToolScreenModel model;
    public final h3.a_2 onBack;
    public final h3.a_2 onClose;
    public final h3.c_2 onSelect;
    public final h3.e_2 onMove;
    public final h3.c_2 onRemove;
    public final h3.e_2 onUpdate;

    public DispatchAction3(ToolScreenModel model, h3.a_2 onBack, h3.a_2 onClose, h3.c_2 onSelect, h3.e_2 onMove, h3.c_2 onRemove, h3.e_2 onUpdate, int changed, int variant) {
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
    public final Object f(Object first, Object second) {
        // Only the composer is read from the arguments of f; second is ignored.
        switch (variant) {
            case 0:
                {
                    M.s_2 composer = (M.s_2) first;
                    int changed = M.A_2.D(221617);
                    h3.c_2 onRemove = this.onRemove;
                    h3.e_2 onUpdate = this.onUpdate;
                    // The callbacks must stay in ToolScreen's order. onSelect and onRemove share a
                    // type, as do onMove and onUpdate, so a swap still compiles.
                    ToolScreens.ToolScreen(model, onBack, onClose, onSelect, this.onMove, onRemove, onUpdate, composer, changed);
                    return T2.o_2.a;
                }
            default:
                {
                    M.s_2 composer = (M.s_2) first;
                    int changed = M.A_2.D(221617);
                    h3.c_2 onRemove = this.onRemove;
                    h3.e_2 onUpdate = this.onUpdate;
                    ToolScreens.ToolScreen(model, onBack, onClose, onSelect, this.onMove, onRemove, onUpdate, composer, changed);
                    return T2.o_2.a;
                }
        }
    }
}
