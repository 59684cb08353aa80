// Stand-in for app.common.ResourceStrings, invented names of stringResource:
// getString(id, composer) = stringResource(id)
// formatString(id, formatArgs, composer) = stringResource(id, *formatArgs)
package app.common;

import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Composer composer) {
        return s2.w_2.a(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return s2.w_2.b(id, formatArgs, composer);
    }
}
