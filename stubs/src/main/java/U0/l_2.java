// Stand-in for U0.l_2, the boxed androidx.compose.ui.unit.IntSize: `a` is the packed value (width in
// the high 32 bits, height in the low 32). onSizeChanged callbacks receive one.
package U0;

public final class l_2 {
    public final long a;

    public l_2(long packedValue) {
        this.a = packedValue;
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }
}
