// Stand-in for J.B_2, the R8 name of androidx.compose.material3's ColorSchemeKt:
//   a          LocalColorScheme (a static CompositionLocal; default: the light baseline scheme)
//   b(token)   the colour of a ColorSchemeKeyTokens entry in the current scheme (the tokens the
//              code reads: 11 onPrimaryContainer, 18 onSurface, 35 surface, 39
//              surfaceContainerHighest; any other token gives onSurface)
//   c(...)     lightColorScheme(...) with the colours the code gives (17 of the 36) and the two
//              defaults masks (bit i = colour i of the constructor's order left at its default)
// app.material.LocalTextStyle.INSTANCE is `a` under an invented name.
package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class B_2 {
    public static final M.j1_2 a = new M.j1_2(() -> lightScheme(new long[0], -1, -1));

    private B_2() {
    }

    public static long b(int token, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(a);
        switch (token) {
            case 11:
                return scheme.packedColor(3);
            case 35:
                return scheme.packedColor(15);
            case 39:
                return scheme.packedColor(32);
            default:
                return scheme.packedColor(16);
        }
    }

    public static z_2 c(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, int defaults0, int defaults1) {
        return lightScheme(new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17},
                defaults0, defaults1);
    }

    /** The light scheme: [given] fill, in order, the colours whose defaults bit is clear. */
    private static z_2 lightScheme(long[] given, int defaults0, int defaults1) {
        long[] colors = new long[ColorScheme.COLOR_COUNT];
        int next = 0;
        for (int i = 0; i < colors.length; i++) {
            boolean defaulted = i < 32 ? (defaults0 & (1 << i)) != 0 : (defaults1 & (1 << (i - 32))) != 0;
            colors[i] = !defaulted && next < given.length ? given[next++] : ColorScheme.LIGHT_ARGB[i] << 32;
        }
        return z_2.of(colors);
    }
}
