// Stand-in for shared.ResourceStrings, invented names of stringResource:
// getString(id, composer) = stringResource(id)
// format(id, formatArgs, composer) = stringResource(id, *formatArgs)
package shared;

import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Composer composer) {
        return s2.w_2.a(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return s2.w_2.b(id, formatArgs, composer);
    }
}
