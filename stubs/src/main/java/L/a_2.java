// Stand-in for L.a_2, the R8 name of androidx.compose.material3's ColorDarkTokens: the dark baseline
// palette's colours (packed: ARGB in the upper 32 bits) that the dark scheme takes from it. Letters
// in R8's order: a errorContainer, b inverseOnSurface, c inversePrimary, d inverseSurface,
// e onError, f onErrorContainer, g onPrimaryContainer, h onSecondary, i onTertiary,
// j onTertiaryContainer, k primaryContainer, l scrim, m secondary, n surfaceBright, o surfaceDim,
// p surfaceContainer, r tertiaryContainer.
package L;

public final class a_2 {
    public static final long a = 0xFF8C1D18L << 32;
    public static final long b = 0xFF322F35L << 32;
    public static final long c = 0xFF6750A4L << 32;
    public static final long d = 0xFFE6E0E9L << 32;
    public static final long e = 0xFF601410L << 32;
    public static final long f = 0xFFF9DEDCL << 32;
    public static final long g = 0xFFEADDFFL << 32;
    public static final long h = 0xFF332D41L << 32;
    public static final long i = 0xFF492532L << 32;
    public static final long j = 0xFFFFD8E4L << 32;
    public static final long k = 0xFF4F378BL << 32;
    public static final long l = 0xFF000000L << 32;
    public static final long m = 0xFFCCC2DCL << 32;
    public static final long n = 0xFF3B383EL << 32;
    public static final long o = 0xFF141218L << 32;
    public static final long p = 0xFF211F26L << 32;
    public static final long r = 0xFF633B48L << 32;

    private a_2() {
    }
}
