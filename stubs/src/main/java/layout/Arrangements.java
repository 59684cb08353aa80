// Stand-in for layout.Arrangements, an invented name under which the code reads Arrangement
// constants (see x/j.java).
package layout;

public final class Arrangements {
    public static final x.b_2 start = x.j.a;
    public static final x.d_2 top = x.j.c;

    private Arrangements() {
    }
}
