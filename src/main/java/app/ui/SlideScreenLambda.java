/*
 * Re-invokes ToolScreens.showTool with the tile, launch options, the two click callbacks, the
 * select callback, both content lambdas and the value callback that were captured at construction.
 * The composer comes from the first invoke argument, and the second argument is not read. kind
 * selects a switch branch, but both branches make the same call, so every kind behaves alike.
 */
package app.ui;

public final class SlideScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Tile state;
    public final ToolLaunch options;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function2 primaryContent;
    public final kotlin.jvm.functions.Function2 secondaryContent;
    public final kotlin.jvm.functions.Function1 onValue;
    public final int changed;

    /**
     * Parameters map to fields by position: value becomes onSelect, function2 becomes
     * primaryContent, function22 becomes secondaryContent, and function1 becomes onValue.
     */
    public SlideScreenLambda(Tile tile, ToolLaunch toolLaunch, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 value,
            kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function1 function1, int changed, int kind) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.s_2 composer = (M.s_2) composerArg;
                    // Bit 0 of the stored changed value is forced on before M.A_2.D is applied.
                    // For example, 4 becomes 5 and 5 stays 5.
                    int updated = M.A_2.D(this.changed | 1);
                    Tile value = this.state;
                    kotlin.jvm.functions.Function2 function2 = this.secondaryContent;
                    kotlin.jvm.functions.Function1 function1 = this.onValue;
                    ToolScreens.showTool(value, options, onPrimaryClick, onSecondaryClick, onSelect, primaryContent,
                            function2, function1, composer, updated);
                    // Every path returns T2.o_2.a, whatever showTool produced.
                    return T2.o_2.a;
                }
            default:
                {
                    M.s_2 composer = (M.s_2) composerArg;
                    int updated = M.A_2.D(this.changed | 1);
                    Tile value = this.state;
                    kotlin.jvm.functions.Function2 function2 = this.secondaryContent;
                    kotlin.jvm.functions.Function1 function1 = this.onValue;
                    ToolScreens.showTool(value, options, onPrimaryClick, onSecondaryClick, onSelect, primaryContent,
                            function2, function1, composer, updated);
                    return T2.o_2.a;
                }
        }
    }
}
