// Stand-in for C.b_2, androidx.compose.foundation.shape's DpCornerSize: a corner radius in dp.
package C;

import androidx.compose.foundation.shape.CornerSize;

public final class b_2 implements CornerSize {
    public final float a;

    public b_2(float sizeDp) {
        this.a = sizeDp;
    }

    @Override
    public float toPx(long shapeSize, U0.c_2 density) {
        return density.K(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + a + ".dp)";
    }
}
