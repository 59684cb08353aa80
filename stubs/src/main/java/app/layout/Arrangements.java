// Stand-in for app.layout.Arrangements, an invented name under which the code reads Arrangement
// constants (see x/j.java): the row's Start and the column's Top.
package app.layout;

public final class Arrangements {
    public static final x.b_2 horizontal = x.j.a;
    public static final x.d_2 vertical = x.j.c;

    private Arrangements() {
    }
}
