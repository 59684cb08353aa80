// Stand-in for androidx.compose.material3.a_2, the R8 name of the material3 Switch composable as the
// code calls it: a(checked, onCheckedChange, null, false, colors, composer, changed). The null and
// false slots stand for parameters R8 fixed (the code passes nothing else there); the switch is
// enabled. Records a Switch node: a click calls onCheckedChange(!checked).
package androidx.compose.material3;

import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object fixedSlot, boolean fixedFlag, J.Z0_2 colors,
            Composer composer, int changed) {
        HeadlessNodes.ToggleNode("Switch", checked, onCheckedChange, null, true, composer, 0);
    }
}
