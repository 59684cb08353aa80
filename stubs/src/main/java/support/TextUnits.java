// Stand-in for support.TextUnits.sp, an invented name of Int.sp: the packed TextUnit (a long) of that many sp.
package support;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.packSp(value);
    }
}
