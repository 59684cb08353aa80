// Stand-in for helpers.ComposeDp.fromInt, an invented name of Int.sp: the packed TextUnit (a long) of that many sp.
package helpers;

public final class ComposeDp {
    private ComposeDp() {
    }

    public static long fromInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.packSp(value);
    }
}
