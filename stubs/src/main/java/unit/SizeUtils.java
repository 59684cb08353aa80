// Stand-in for unit.SizeUtils, invented names of the Constraints getters that BoxWithConstraints
// code reads: widthDp / heightDp = maxWidth / maxHeight of the packed constraints, as floats.
package unit;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float widthDp(long constraints) {
        return androidx.compose.ui.unit.Constraints.bound(constraints, 1);
    }

    public static float heightDp(long constraints) {
        return androidx.compose.ui.unit.Constraints.bound(constraints, 3);
    }
}
