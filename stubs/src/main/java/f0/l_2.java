// Stand-in for f0.l_2, R8's AndroidPath_androidKt: a() = Path() (a new f0.i_2).
package f0;

public final class l_2 {
    private l_2() {
    }

    public static i_2 a() {
        return new i_2();
    }
}
