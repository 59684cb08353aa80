// Stand-in for app.semantics.SemanticsHelpers.setDescription, an invented name of the
// contentDescription setter.
package app.semantics;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setDescription(SemanticsScope receiver, String contentDescription) {
        F0.v_2.b(receiver, contentDescription);
    }
}
