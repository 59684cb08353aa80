// Stand-in for app.semantics.SemanticsProperties, invented names of the contentDescription and
// selected setters.
package app.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(SemanticsScope receiver, String contentDescription) {
        F0.v_2.b(receiver, contentDescription);
    }

    public static void setSelected(SemanticsScope receiver, boolean selected) {
        F0.v_2.d(receiver, selected);
    }
}
