// Stand-in for r0.r_2, R8's holder of PointerId.equals on the raw ids: a(id, other).
package r0;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }
}
