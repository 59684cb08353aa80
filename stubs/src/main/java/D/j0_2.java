// Stand-in for D.j0_2, the R8 name of androidx.compose.foundation.text.KeyboardActions, with the
// trimmed synthetic constructor (onDone, unused, defaultsMask 62 = the other five defaulted).
package D;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j0_2 extends androidx.compose.foundation.text.KeyboardActions {
    public j0_2(Function1 onDone, Object unused, int mask) {
        super((mask & 1) != 0 ? null : onDone, null, null, null, null, null);
    }
}
