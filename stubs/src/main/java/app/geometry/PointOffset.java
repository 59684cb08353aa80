// Stand-in for app.geometry.PointOffset, an invented name of the boxed Offset (extends e0.b_2):
// subtract = Offset.minus.
package app.geometry;

public class PointOffset extends e0.b_2 {
    public PointOffset(long packedValue) {
        super(packedValue);
    }

    public static long subtract(long a, long b) {
        return e0.b_2.h(a, b);
    }
}
