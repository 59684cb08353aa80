// Stand-in for shapes.RoundedShapes.rounded, an invented name of RoundedCornerShape(dp) (C.e_2.a(dp)).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static C.d_2 rounded(float sizeDp) {
        return C.e_2.a(sizeDp);
    }
}
