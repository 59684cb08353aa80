/*
 * Fills a semantics scope with the stored label through F0.v_2.b, and adds the toggled flag
 * through F0.v_2.d only when i3.j.a(role, "toggle") is true.
 */
package app.ui;

public final class ToggleSemantics implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final String role;
    public final boolean toggled;

    public ToggleSemantics(String label, String role, boolean toggled) {
        this.label = label;
        this.role = role;
        this.toggled = toggled;
    }

    @Override
    public final Object invoke(Object o) {
        F0.j semanticsScope = (F0.j) o;
        i3.j.e(semanticsScope, "$this$semantics");
        F0.v_2.b(semanticsScope, label);
        // Any other role gets the label alone.
        if (i3.j.a(role, "toggle")) {
            F0.v_2.d(semanticsScope, toggled);
        }
        return T2.o_2.a;
    }
}
