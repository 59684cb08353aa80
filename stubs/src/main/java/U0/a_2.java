// Stand-in for U0.a_2, R8's holder of androidx.compose.ui.unit.Constraints getters: h(c) = maxWidth,
// g(c) = maxHeight, on the packed constraints long (see androidx/compose/ui/unit/Constraints.kt).
package U0;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    private a_2() {
    }

    public static int h(long constraints) {
        return Constraints.bound(constraints, 1);
    }

    public static int g(long constraints) {
        return Constraints.bound(constraints, 3);
    }
}
