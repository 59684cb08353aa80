// Stand-in for app.material.TextStyleDefaults, an invented (and misleading) name of
// androidx.compose.material3.SliderDefaults: INSTANCE, and defaults(scheme) = the default slider
// colours of a colour scheme (primary thumb and active track, secondaryContainer inactive track,
// onSurface at 0.38/0.12 alpha when disabled).
package app.material;

public final class TextStyleDefaults {
    public static final TextStyleDefaults INSTANCE = new TextStyleDefaults();

    private TextStyleDefaults() {
    }

    public static TextStyleValues defaults(TextStyleSource scheme) {
        long primary = scheme.packedColor(0);
        long onPrimary = scheme.packedColor(1);
        long secondaryContainer = scheme.packedColor(7);
        long onSecondaryContainer = scheme.packedColor(8);
        long onSurface = scheme.packedColor(16);
        return new TextStyleValues(primary, primary, withAlpha(onPrimary, 0.38f), secondaryContainer,
                withAlpha(onSecondaryContainer, 0.38f), withAlpha(onSurface, 0.38f), withAlpha(onSurface, 0.38f),
                withAlpha(onSurface, 0.38f), withAlpha(onSurface, 0.12f), withAlpha(onSurface, 0.38f));
    }

    /** [color] (packed sRGB) with its alpha set to [alpha]. */
    private static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255f) & 0xFFL;
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
