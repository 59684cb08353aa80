// Stand-in for helpers.ResourceStrings, invented names of stringResource:
// format(id, formatArgs, composer) = stringResource(id, *formatArgs)
package helpers;

import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return s2.w_2.b(id, formatArgs, composer);
    }
}
