// Stand-in for s2.H5, the class R8 moved BackHandler into: a(enabled, onBack, composer, changed,
// defaults) (see androidx/activity/compose/BackHandler.kt).
package s2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class H5 {
    private H5() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
