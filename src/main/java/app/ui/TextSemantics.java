/*
 * A semantics block that passes the receiver and text to F0.v_2.b, then the receiver and flag to
 * F0.v_2.d. The argument must be an F0.j.
 */
package app.ui;

public final class TextSemantics implements kotlin.jvm.functions.Function1 {
    public final boolean flag;
    public final String text;

    public TextSemantics(String text, boolean flag) {
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        F0.j semantics = (F0.j) obj;
        i3.j.e(semantics, "$this$semantics");
        F0.v_2.b(semantics, this.text);
        F0.v_2.d(semantics, this.flag);
        return T2.o_2.a;
    }
}
