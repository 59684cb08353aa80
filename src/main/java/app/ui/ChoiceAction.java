package app.ui;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * The form field editor's option callback (SheetRenderer's choice list), missing from the recovered
 * build; written from its call in SheetRenderer.java. Receives the clicked option's label.
 */
public final class ChoiceAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Map labelValues;
    public final FormField field;
    public final kotlin.jvm.functions.Function1 onValue;
    public final Set selected;

    public ChoiceAction(Map labelValues, FormField field, kotlin.jvm.functions.Function1 onValue, Set selected, int kind) {
        this.kind = kind;
        this.labelValues = labelValues;
        this.field = field;
        this.onValue = onValue;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg) {
        String label = (String) arg;
        // The option's export value; a label without one stands for itself.
        Object mapped = this.labelValues.get(label);
        String value = mapped != null ? mapped.toString() : label;
        if (this.field.multi) {
            // A multi-select field toggles the option and hands on the whole selection, in the
            // order it was made.
            ArrayList values = new ArrayList<>(this.selected);
            if (!values.remove(value)) {
                values.add(value);
            }
            this.onValue.invoke(values);
        } else {
            this.onValue.invoke(value);
        }
        return T2.o_2.a;
    }
}
