package app.ui;

// The form field editor's checkbox choice (SheetRenderer, options "on" and "off"): hands on true
// when the "on" label is picked, false otherwise, as a tap on the checkbox does. Missing from the
// recovered build; written from its call in SheetRenderer.java.
public final class CheckboxAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onValue;
    public final String onLabel;

    public CheckboxAction(kotlin.jvm.functions.Function1 onValue, String onLabel) {
        this.onValue = onValue;
        this.onLabel = onLabel;
    }

    @Override
    public final Object invoke(Object label) {
        this.onValue.invoke(Boolean.valueOf(this.onLabel.equals(label)));
        return T2.o_2.a;
    }
}
