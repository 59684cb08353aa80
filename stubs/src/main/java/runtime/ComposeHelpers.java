// Stand-in for runtime.ComposeHelpers, an invented name of the runtime facade M.A_2 (it extends
// it), with the member names the decompiled code gives it.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers extends M.A_2 {
    private ComposeHelpers() {
    }

    /** Updater.set. */
    public static void set(Composer composer, Function2 setter, Object value) {
        B(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return D(flags);
    }
}
