// Stand-in for shared.ComposeDp.textSize, an invented name of Int.sp: the packed TextUnit (a long) of that many sp.
package shared;

public final class ComposeDp {
    private ComposeDp() {
    }

    public static long textSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.packSp(value);
    }
}
