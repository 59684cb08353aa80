// Stand-in for components.ComposeDp.sp, an invented name of Int.sp: the packed TextUnit (a long) of that many sp.
package components;

public final class ComposeDp {
    private ComposeDp() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.packSp(value);
    }
}
