// Stand-in for s2.f5.b, R8's outline of Int.sp (TextUnitKt.getSp), ×94: the packed TextUnit (a long) of that many sp.
package s2;

public final class f5 {
    private f5() {
    }

    public static long b(int value) {
        return androidx.compose.ui.unit.TextUnitKt.packSp(value);
    }
}
