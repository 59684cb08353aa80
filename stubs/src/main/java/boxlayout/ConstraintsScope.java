// Stand-in for boxlayout.ConstraintsScope, an invented name of BoxWithConstraintsScopeImpl (see
// x/s_2.java): the class of the scope BoxWithConstraints hands its content.
package boxlayout;

public class ConstraintsScope extends x.s_2 {
    /** The constraints (packed), under the invented name (same value as b). */
    public final long maxSize;

    public ConstraintsScope(long constraints) {
        super(constraints);
        this.maxSize = constraints;
    }
}
