package app.ui;

/** The restart block of AppComponents.OutlinedButton: re-runs it with the captured arguments. */
public final class OutlinedButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Y.r_2 modifier;
    public final boolean emphasized;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;

    public OutlinedButtonRestart(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier, boolean emphasized,
            boolean enabled, long color, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppComponents.OutlinedButton(this.text, this.onClick, this.modifier, this.emphasized, this.enabled, this.color,
                (M.s_2) obj, M.A_2.D(this.changed | 1), this.defaults);
        return T2.o_2.a;
    }
}
