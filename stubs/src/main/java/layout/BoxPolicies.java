// Stand-in for layout.BoxPolicies, an invented name of BoxKt (see x/o_2.java).
package layout;

public class BoxPolicies extends x.o_2 {
    protected BoxPolicies() {
    }

    public static measure.LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
