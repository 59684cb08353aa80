package app.ui;

/**
 * One of the app's two palettes (AppComponents.lightColors / darkColors), provided through
 * AppComponents.LocalColors and read with AppComponents.getColors. Colours are packed ARGB longs
 * (f0.I_2.e / f0.I_2.c), in the order the constructor takes them.
 */
public final class AppColors {
    public final boolean isDark;
    public final long background;
    public final long groupedBackground;
    public final long secondaryBackground;
    public final long tertiaryBackground;
    public final long switchTrackOff;
    public final long surface;
    public final long sheetBackground;
    public final long surfaceVariant;
    public final long surfaceHigh;
    public final long textPrimary;
    public final long textSecondary;
    public final long iconMuted;
    public final long accent;
    public final long fieldBackground;
    public final long cardBackground;
    public final long separator;
    public final long divider;
    public final long gapBackground;
    public final long glassEdge;
    public final long selectedBackground;
    public final long segmentSelected;
    public final long error;
    public final long switchTrackOn;
    public final long scrim;
    public final long blue;
    public final long green;
    public final long orange;
    public final long purple;
    public final long indigo;
    public final long teal;
    public final long red;
    public final long yellow;
    public final long gray;

    public AppColors(boolean isDark, long background, long groupedBackground, long secondaryBackground,
            long tertiaryBackground, long switchTrackOff, long surface, long sheetBackground,
            long surfaceVariant, long surfaceHigh, long textPrimary, long textSecondary, long iconMuted,
            long accent, long fieldBackground, long cardBackground, long separator, long divider,
            long gapBackground, long glassEdge, long selectedBackground, long segmentSelected, long error,
            long switchTrackOn, long scrim, long blue, long green, long orange, long purple, long indigo,
            long teal, long red, long yellow, long gray) {
        this.isDark = isDark;
        this.background = background;
        this.groupedBackground = groupedBackground;
        this.secondaryBackground = secondaryBackground;
        this.tertiaryBackground = tertiaryBackground;
        this.switchTrackOff = switchTrackOff;
        this.surface = surface;
        this.sheetBackground = sheetBackground;
        this.surfaceVariant = surfaceVariant;
        this.surfaceHigh = surfaceHigh;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.iconMuted = iconMuted;
        this.accent = accent;
        this.fieldBackground = fieldBackground;
        this.cardBackground = cardBackground;
        this.separator = separator;
        this.divider = divider;
        this.gapBackground = gapBackground;
        this.glassEdge = glassEdge;
        this.selectedBackground = selectedBackground;
        this.segmentSelected = segmentSelected;
        this.error = error;
        this.switchTrackOn = switchTrackOn;
        this.scrim = scrim;
        this.blue = blue;
        this.green = green;
        this.orange = orange;
        this.purple = purple;
        this.indigo = indigo;
        this.teal = teal;
        this.red = red;
        this.yellow = yellow;
        this.gray = gray;
    }
}
