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

    // The same roles under the other names the callers read them by. The one-letter names are the
    // palette's fields as the minified callers read them: isDark is a, then b…H follow the
    // constructor order (i surfaceVariant, j surfaceHigh, k textPrimary, l textSecondary, n accent,
    // q separator, w error, E teal, H gray; the tool tiles' tints in ToolScreens confirm it).
    public final boolean dark;
    public final long i, j, k, l, n, q, w, E, H;
    public final long primaryText, content, onSurface, onPanel, color;
    public final long secondaryText, secondaryContent, secondary, labelColor, hintColor, messageColor;
    public final long primary, selectedContent, accentColor, progressColor, iconTint, primaryAccent;
    public final long secondaryAccent, tertiaryAccent, success, warningColor, danger;
    public final long tileBackground, panel, surfaceAlt, inputBackground, accentTrack, cardColor, scrimColor;
    public final long outline, border, borderColor, fieldIndicator, outlineColor, handle;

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
        this.dark = isDark;
        this.i = surfaceVariant;
        this.j = surfaceHigh;
        this.k = textPrimary;
        this.l = textSecondary;
        this.n = accent;
        this.q = separator;
        this.w = error;
        this.E = teal;
        this.H = gray;
        // Text and icons on the backgrounds; `color` is the content colour the theme provides.
        this.primaryText = textPrimary;
        this.content = textPrimary;
        this.onSurface = textPrimary;
        this.onPanel = textPrimary;
        this.color = textPrimary;
        this.secondaryText = textSecondary;
        this.secondaryContent = textSecondary;
        this.secondary = textSecondary;
        this.labelColor = textSecondary;
        this.hintColor = textSecondary;
        this.messageColor = textSecondary;
        // Accent and the other tints.
        this.primary = accent;
        this.selectedContent = accent;
        this.accentColor = accent;
        this.progressColor = accent;
        this.iconTint = accent;
        this.primaryAccent = accent;
        this.secondaryAccent = teal;
        this.tertiaryAccent = purple;
        this.success = green;
        this.warningColor = orange;
        this.danger = error;
        // Fills.
        this.tileBackground = surface;
        this.panel = secondaryBackground;
        this.surfaceAlt = secondaryBackground;
        this.inputBackground = fieldBackground;
        this.accentTrack = fieldBackground;
        this.cardColor = cardBackground;
        this.scrimColor = scrim;
        // Lines and edges.
        this.outline = separator;
        this.border = separator;
        this.borderColor = separator;
        this.fieldIndicator = separator;
        this.outlineColor = glassEdge;
        this.handle = iconMuted;
    }

    // Getter forms some callers use.
    public long accent() {
        return accent;
    }

    public long primary() {
        return accent;
    }

    public long getPrimary() {
        return accent;
    }

    public long secondary() {
        return textSecondary;
    }

    public long secondaryText() {
        return textSecondary;
    }

    public long getMuted() {
        return textSecondary;
    }

    public long background() {
        return background;
    }

    public long getListBackground() {
        return surface;
    }

    public long menuBackground() {
        return surfaceHigh;
    }

    public long handleColor() {
        return iconMuted;
    }
}
