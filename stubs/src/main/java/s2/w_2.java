// Stand-in for s2.w_2, R8's outline pair of stringResource: a(id, composer) = stringResource(id),
// b(id, formatArgs, composer) = stringResource(id, *formatArgs).
package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class w_2 {
    private w_2() {
    }

    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
