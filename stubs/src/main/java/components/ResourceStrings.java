// Stand-in for components.ResourceStrings, invented names of stringResource:
// getString(id, composer) = stringResource(id)
package components;

import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Composer composer) {
        return s2.w_2.a(id, composer);
    }
}
