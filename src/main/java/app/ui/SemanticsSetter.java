/*
 * One-argument function that applies a stored text and a stored boolean to an F0.j receiver, first
 * via F0.v_2.b and then via F0.v_2.d. The variant selects a switch branch, but case 0, case 1 and
 * default make the same calls with the same label string, so any variant value behaves alike.
 * Every branch returns T2.o_2.a.
 */
package app.ui;

public final class SemanticsSetter implements kotlin.jvm.functions.Function1 {
    public final boolean flag;
    public final int variant;
    public final String text;

    public SemanticsSetter(String str, boolean z, int i) {
        this.variant = i;
        this.text = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                F0.j semantics = (F0.j) obj;
                i3.j.e(semantics, "$this$semantics");
                F0.v_2.b(semantics, this.text);
                F0.v_2.d(semantics, this.flag);
                return T2.o_2.a;
            case 1:
                F0.j semantics2 = (F0.j) obj;
                i3.j.e(semantics2, "$this$semantics");
                F0.v_2.b(semantics2, this.text);
                F0.v_2.d(semantics2, this.flag);
                return T2.o_2.a;
            default:
                F0.j semantics3 = (F0.j) obj;
                i3.j.e(semantics3, "$this$semantics");
                F0.v_2.b(semantics3, this.text);
                F0.v_2.d(semantics3, this.flag);
                return T2.o_2.a;
        }
    }
}
