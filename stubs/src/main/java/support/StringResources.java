// Stand-in for support.StringResources, invented names of stringResource:
// string(id, composer) = stringResource(id)
// formatString(id, formatArgs, composer) = stringResource(id, *formatArgs)
package support;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return s2.w_2.a(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return s2.w_2.b(id, formatArgs, composer);
    }
}
