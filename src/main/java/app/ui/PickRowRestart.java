package app.ui;

/**
 * Restart lambda of ToolScreens.pickRow, missing from the recovered build; written from its use
 * there: recomposes the row with the captured arguments.
 */
public final class PickRowRestart implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final String detail;
    public final boolean checked;
    public final boolean showCheck;
    public final int index;
    public final int count;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public PickRowRestart(String name, String detail, boolean checked, boolean showCheck, int index, int count,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.name = name;
        this.detail = detail;
        this.checked = checked;
        this.showCheck = showCheck;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ToolScreens.pickRow(this.name, this.detail, this.checked, this.showCheck, this.index, this.count, this.enabled,
                this.onClick, (M.s_2) composer, M.A_2.D(this.changed | 1));
        return T2.o_2.a;
    }
}
