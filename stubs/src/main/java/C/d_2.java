// Stand-in for C.d_2, androidx.compose.foundation.shape.RoundedCornerShape (the Kotlin name is a
// typealias of this class): four corner sizes, top start first, clockwise.
package C;

import androidx.compose.foundation.shape.CornerSize;

public class d_2 implements f0.L_2 {
    public final CornerSize a;
    public final CornerSize b;
    public final CornerSize c;
    public final CornerSize d;

    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    public CornerSize getTopStart() {
        return a;
    }

    public CornerSize getTopEnd() {
        return b;
    }

    public CornerSize getBottomEnd() {
        return c;
    }

    public CornerSize getBottomStart() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && d.equals(o.d);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        // Only this stub prints the shared 50-percent shape as CircleShape; the library's
        // RoundedCornerShape prints its four corners for it too.
        return this == e_2.a ? "CircleShape"
                : "RoundedCornerShape(topStart = " + a + ", topEnd = " + b + ", bottomEnd = " + c + ", bottomStart = " + d + ")";
    }
}
