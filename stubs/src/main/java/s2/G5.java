// Stand-in for s2.G5, the class R8 moved rememberLauncherForActivityResult into:
// a(contract, onResult, composer) (see androidx/activity/compose/ActivityResultRegistry.kt).
package s2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G5 {
    private G5() {
    }

    public static d.i_2 a(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
