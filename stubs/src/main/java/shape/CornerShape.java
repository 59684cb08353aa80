// Stand-in for shape.CornerShape.rounded, an invented name of RoundedCornerShape(dp) (C.e_2.a(dp)).
package shape;

public final class CornerShape {
    private CornerShape() {
    }

    public static C.d_2 rounded(float sizeDp) {
        return C.e_2.a(sizeDp);
    }
}
