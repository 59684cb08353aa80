// Stand-in for app.support.ComposeDp.sp, an invented name of Int.sp: the packed TextUnit (a long) of that many sp.
package app.support;

public final class ComposeDp {
    private ComposeDp() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.packSp(value);
    }
}
