// Stand-in for e0.b_2, the boxed androidx.compose.ui.geometry.Offset and R8's holder of Offset
// operators: field `a` is the packed value (x's float bits high, y's low); h = minus, i = plus,
// d = getDistance, b(operand, o) = o / operand. The invented names app.geometry.PointOffset and
// gesture.TapEvent extend it (in that chain), and the stand-in's gesture code boxes offsets as the
// last of them, so a box can be cast to any of the names.
package e0;

public class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.minus. */
    public static long h(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.plus. */
    public static long i(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.getDistance. */
    public static float d(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.div: the offset divided by operand. */
    public static long b(float operand, long offset) {
        return pack(x(offset) / operand, y(offset) / operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
