// The theme accessors the settings screen (SettingsContentLambda) calls, missing from the recovered
// build: the current palette and the coloured icon badge of a settings row (≡ AppComponents).
package app.ui;

public final class AppTheme {
    private AppTheme() {
    }

    /** The palette of the current theme (AppComponents.getColors). */
    public static AppColors colors(M.s_2 composer) {
        return AppComponents.getColors(composer);
    }

    /** An icon ([content]) in white on a rounded square of [color] (AppComponents.Avatar). */
    public static void iconBadge(long color, float size, kotlin.jvm.functions.Function2 content, M.s_2 composer,
            int changed) {
        AppComponents.Avatar(color, size, content, composer, changed);
    }
}
