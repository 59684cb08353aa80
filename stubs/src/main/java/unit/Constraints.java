// Stand-in for unit.Constraints, an invented name of androidx.compose.ui.unit.Constraints:
// of(maxWidth, unused, mask) is the R8-trimmed Constraints$default. Mask bits 0..3 mark
// minWidth, maxWidth, minHeight, maxHeight defaulted (0, Infinity, 0, Infinity); only maxWidth is
// ever given, and the second argument stands for a trimmed parameter.
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static long of(int maxWidth, int unused, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return androidx.compose.ui.unit.Constraints.pack(0, (mask & 2) != 0 ? infinity : maxWidth, 0, infinity);
    }
}
