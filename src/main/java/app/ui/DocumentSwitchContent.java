/*
 * Stores the arguments of one AppComponents.NavigationItem call and replays them whenever it is
 * invoked with a composer. The item can then be drawn again with the same color scheme, title,
 * flags and click action.
 */
package app.ui;

public final class DocumentSwitchContent implements kotlin.jvm.functions.Function2 {
    public final l0.f_2 colorScheme;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int $default;

    public DocumentSwitchContent(l0.f_2 colorScheme, String title, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, int changed, int $default) {
        this.colorScheme = colorScheme;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.s_2 $composer = (M.s_2) composerObj;
        // The incoming changedObj is ignored. Instead, the stored flags with bit 0 forced on by |
        // 1 pass through M.A_2.D before the call.
        int $changed = M.A_2.D(this.changed | 1);
        AppComponents.NavigationItem(colorScheme, title, enabled, visible, onClick, $composer, $changed, $default);
        return T2.o_2.a;
    }
}
