/*
 * Wraps one string as a one-argument function over an F0.j receiver. invoke casts its argument to
 * F0.j, hands it with the stored text to F0.v_2.b, and returns T2.o_2.a. The variant chosen at
 * construction changes only the name string given to i3.j.e alongside the receiver. The call made
 * with the text is the same in every branch. Both fields are final and set once, so one instance
 * can be invoked repeatedly and each call reapplies the same text.
 */
package app.ui;

/**
 * Function1 whose behaviour is fixed entirely by the two final fields below; invoke is its only
 * entry point.
 */
public final class ClearSemantics implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the switch branch in invoke. Values 4, 15, 21 and 28, and any value outside 0..28,
     * label the receiver "$this$clearAndSetSemantics". Every other value in 0..28 labels it
     * "$this$semantics".
     */
    public final int variant;
    /**
     * Passed unchanged to F0.v_2.b on every invocation, whatever the variant.
     */
    public final String text;

    /**
     * The text comes first and the variant second; the variant only affects the receiver label
     * used in invoke, not what is done with the text.
     */
    public ClearSemantics(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: variant 4 reaches case 4 and passes "$this$clearAndSetSemantics" to i3.j.e;
        // variant 5 reaches case 5 and passes "$this$semantics"; variant 40 falls to default and
        // uses "$this$clearAndSetSemantics".
        switch (this.variant) {
            case 0:
                F0.j semantics = (F0.j) obj;
                i3.j.e(semantics, "$this$semantics");
                F0.v_2.b(semantics, this.text);
                // Every branch returns this same shared object, so callers get no per-call value
                // from invoke.
                return T2.o_2.a;
            case 1:
                F0.j semantics2 = (F0.j) obj;
                i3.j.e(semantics2, "$this$semantics");
                F0.v_2.b(semantics2, this.text);
                return T2.o_2.a;
            case 2:
                F0.j semantics3 = (F0.j) obj;
                i3.j.e(semantics3, "$this$semantics");
                F0.v_2.b(semantics3, this.text);
                return T2.o_2.a;
            case 3:
                F0.j semantics4 = (F0.j) obj;
                i3.j.e(semantics4, "$this$semantics");
                F0.v_2.b(semantics4, this.text);
                return T2.o_2.a;
            case 4:
                F0.j semantics5 = (F0.j) obj;
                // Differs from the neighbouring cases only in this label string; the F0.v_2.b call
                // is identical.
                i3.j.e(semantics5, "$this$clearAndSetSemantics");
                F0.v_2.b(semantics5, this.text);
                return T2.o_2.a;
            case 5:
                F0.j semantics6 = (F0.j) obj;
                i3.j.e(semantics6, "$this$semantics");
                F0.v_2.b(semantics6, this.text);
                return T2.o_2.a;
            case 6:
                F0.j semantics7 = (F0.j) obj;
                i3.j.e(semantics7, "$this$semantics");
                F0.v_2.b(semantics7, this.text);
                return T2.o_2.a;
            case 7:
                F0.j semantics8 = (F0.j) obj;
                i3.j.e(semantics8, "$this$semantics");
                F0.v_2.b(semantics8, this.text);
                return T2.o_2.a;
            case 8:
                F0.j semantics9 = (F0.j) obj;
                i3.j.e(semantics9, "$this$semantics");
                F0.v_2.b(semantics9, this.text);
                return T2.o_2.a;
            case 9:
                F0.j semantics10 = (F0.j) obj;
                i3.j.e(semantics10, "$this$semantics");
                F0.v_2.b(semantics10, this.text);
                return T2.o_2.a;
            case 10:
                F0.j semantics11 = (F0.j) obj;
                i3.j.e(semantics11, "$this$semantics");
                F0.v_2.b(semantics11, this.text);
                return T2.o_2.a;
            case 11:
                F0.j semantics12 = (F0.j) obj;
                i3.j.e(semantics12, "$this$semantics");
                F0.v_2.b(semantics12, this.text);
                return T2.o_2.a;
            case 12:
                F0.j semantics13 = (F0.j) obj;
                i3.j.e(semantics13, "$this$semantics");
                F0.v_2.b(semantics13, this.text);
                return T2.o_2.a;
            case 13:
                F0.j semantics14 = (F0.j) obj;
                i3.j.e(semantics14, "$this$semantics");
                F0.v_2.b(semantics14, this.text);
                return T2.o_2.a;
            case 14:
                F0.j semantics15 = (F0.j) obj;
                i3.j.e(semantics15, "$this$semantics");
                F0.v_2.b(semantics15, this.text);
                return T2.o_2.a;
            case 15:
                F0.j semantics16 = (F0.j) obj;
                i3.j.e(semantics16, "$this$clearAndSetSemantics");
                F0.v_2.b(semantics16, this.text);
                return T2.o_2.a;
            case 16:
                F0.j semantics17 = (F0.j) obj;
                i3.j.e(semantics17, "$this$semantics");
                F0.v_2.b(semantics17, this.text);
                return T2.o_2.a;
            case 17:
                F0.j semantics18 = (F0.j) obj;
                i3.j.e(semantics18, "$this$semantics");
                F0.v_2.b(semantics18, this.text);
                return T2.o_2.a;
            case 18:
                F0.j semantics19 = (F0.j) obj;
                i3.j.e(semantics19, "$this$semantics");
                F0.v_2.b(semantics19, this.text);
                return T2.o_2.a;
            case 19:
                F0.j semantics20 = (F0.j) obj;
                i3.j.e(semantics20, "$this$semantics");
                F0.v_2.b(semantics20, this.text);
                return T2.o_2.a;
            case 20:
                F0.j semantics21 = (F0.j) obj;
                i3.j.e(semantics21, "$this$semantics");
                F0.v_2.b(semantics21, this.text);
                return T2.o_2.a;
            case 21:
                F0.j semantics22 = (F0.j) obj;
                i3.j.e(semantics22, "$this$clearAndSetSemantics");
                F0.v_2.b(semantics22, this.text);
                return T2.o_2.a;
            case 22:
                F0.j semantics23 = (F0.j) obj;
                i3.j.e(semantics23, "$this$semantics");
                F0.v_2.b(semantics23, this.text);
                return T2.o_2.a;
            case 23:
                F0.j semantics24 = (F0.j) obj;
                i3.j.e(semantics24, "$this$semantics");
                F0.v_2.b(semantics24, this.text);
                return T2.o_2.a;
            case 24:
                F0.j semantics25 = (F0.j) obj;
                i3.j.e(semantics25, "$this$semantics");
                F0.v_2.b(semantics25, this.text);
                return T2.o_2.a;
            case 25:
                F0.j semantics26 = (F0.j) obj;
                i3.j.e(semantics26, "$this$semantics");
                F0.v_2.b(semantics26, this.text);
                return T2.o_2.a;
            case 26:
                F0.j semantics27 = (F0.j) obj;
                i3.j.e(semantics27, "$this$semantics");
                F0.v_2.b(semantics27, this.text);
                return T2.o_2.a;
            case 27:
                F0.j semantics28 = (F0.j) obj;
                i3.j.e(semantics28, "$this$semantics");
                F0.v_2.b(semantics28, this.text);
                return T2.o_2.a;
            case 28:
                F0.j semantics29 = (F0.j) obj;
                i3.j.e(semantics29, "$this$clearAndSetSemantics");
                F0.v_2.b(semantics29, this.text);
                return T2.o_2.a;
            // Reached by 29 and by every unlisted value, including negatives.
            default:
                F0.j semantics30 = (F0.j) obj;
                i3.j.e(semantics30, "$this$clearAndSetSemantics");
                F0.v_2.b(semantics30, this.text);
                return T2.o_2.a;
        }
    }
}
