// Stand-in for util.ComposeDp.toSp, an invented name of Int.sp: the packed TextUnit (a long) of that many sp.
package util;

public final class ComposeDp {
    private ComposeDp() {
    }

    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.packSp(value);
    }
}
