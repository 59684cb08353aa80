// Stand-in for J.D_2, the R8 name of androidx.compose.material3's ContentColorKt: a =
// LocalContentColor (a dynamic CompositionLocal of the boxed Color f0.t_2; default Black).
package J;

public final class D_2 {
    public static final M.F_2 a = new M.F_2(() -> new f0.t_2(0xFF000000L << 32));

    private D_2() {
    }
}
