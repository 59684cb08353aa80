// Stand-in for app.support.ResourceStrings, invented names of stringResource:
// string(id, composer) = stringResource(id)
package app.support;

import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, Composer composer) {
        return s2.w_2.a(id, composer);
    }
}
