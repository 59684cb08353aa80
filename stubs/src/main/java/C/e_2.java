// Stand-in for C.e_2, R8's RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp),
// b(topStart, topEnd) = RoundedCornerShape with only the top corners rounded (sheets),
// field a / c() = CircleShape (RoundedCornerShape(50 percent)).
package C;

import androidx.compose.foundation.shape.PercentCornerSize;

public final class e_2 {
    public static final d_2 a;

    static {
        PercentCornerSize half = new PercentCornerSize(50f);
        a = new d_2(half, half, half, half);
    }

    private e_2() {
    }

    public static d_2 a(float sizeDp) {
        b_2 corner = new b_2(sizeDp);
        return new d_2(corner, corner, corner, corner);
    }

    public static d_2 b(float topStartDp, float topEndDp) {
        b_2 none = new b_2(0f);
        return new d_2(new b_2(topStartDp), new b_2(topEndDp), none, none);
    }

    public static d_2 c() {
        return a;
    }
}
