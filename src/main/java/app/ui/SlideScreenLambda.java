package app.ui;

/**
 * Recomposition body for ToolScreen. It calls ToolScreen again with the arguments captured at
 * construction.
 */
public final class SlideScreenLambda implements h3.e_2 {
    public final int kind;
    public final Tile state;
    public final ToolLaunch options;
    public final h3.a_2 onPrimaryClick;
    public final h3.a_2 onSecondaryClick;
    public final h3.c_2 onSelect;
    public final h3.e_2 primaryContent;
    public final h3.e_2 secondaryContent;
    public final h3.c_2 onValue;
    public final int changed;

    public SlideScreenLambda(Tile tile, ToolLaunch toolLaunch, h3.a_2 function0, h3.a_2 function02, h3.c_2 value,
            h3.e_2 function2, h3.e_2 function22, h3.c_2 function1, int changed, int kind) {
        this.kind = kind;
        this.state = tile;
        this.options = toolLaunch;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onSelect = value;
        this.primaryContent = function2;
        this.secondaryContent = function22;
        this.onValue = function1;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Both branches make the same call, so kind only selects which branch runs.
        switch (kind) {
            case 0:
                {
                    M.s_2 composer = (M.s_2) composerArg;
                    // Bit 0 is set in the stored changed before D is applied, and the result
                    // becomes ToolScreen's changed.
                    int updated = M.A_2.D(this.changed | 1);
                    Tile value = this.state;
                    h3.e_2 function2 = this.secondaryContent;
                    h3.c_2 function1 = this.onValue;
                    ToolScreens.ToolScreen(value, options, onPrimaryClick, onSecondaryClick, onSelect, primaryContent,
                            function2, function1, composer, updated);
                    return T2.o_2.a;
                }
            default:
                {
                    M.s_2 composer = (M.s_2) composerArg;
                    int updated = M.A_2.D(this.changed | 1);
                    Tile value = this.state;
                    h3.e_2 function2 = this.secondaryContent;
                    h3.c_2 function1 = this.onValue;
                    ToolScreens.ToolScreen(value, options, onPrimaryClick, onSecondaryClick, onSelect, primaryContent,
                            function2, function1, composer, updated);
                    return T2.o_2.a;
                }
        }
    }
}
