/*
 * An immutable record of one form field: its name, type, page, rectangle, current value, option
 * lists, read-only and multi flags, and label. equals, hashCode and toString each cover all ten
 * fields. value is the only field that may be null without breaking equals or hashCode.
 */
package app.ui;

import java.util.ArrayList;

import util.RecomposeUtil;

public final class FormField {
    public final String name;

    public final String type;

    public final int page;

    /**
     * The constructor stores the list it is given, so changing that list afterwards changes the
     * result of equals and hashCode for this field.
     */
    public final ArrayList rect;

    /**
     * hashCode adds 0 for a null value, and equals passes value to i3.j.a instead of calling
     * equals on it, so value is the one field allowed to be null.
     */
    public final Object value;

    public final ArrayList options;

    public final boolean readOnly;

    public final boolean multi;

    public final String label;

    public final ArrayList optionLabels;

    public FormField(String name, String type, int page, ArrayList rect, Object value, ArrayList options, boolean readOnly, boolean multi, String label, ArrayList optionLabels) {
        this.name = name;
        this.type = type;
        this.page = page;
        this.rect = rect;
        this.value = value;
        this.options = options;
        this.readOnly = readOnly;
        this.multi = multi;
        this.label = label;
        this.optionLabels = optionLabels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormField)) {
            return false;
        }
        FormField formField = (FormField) obj;
        // Every field except value is compared by calling equals or == on this object's own field,
        // so a null name, type, rect, options, label or optionLabels here throws
        // NullPointerException. The lists compare element by element, in order.
        return this.name.equals(formField.name) && this.type.equals(formField.type) && this.page == formField.page && this.rect.equals(formField.rect) && i3.j.a(this.value, formField.value) && this.options.equals(formField.options) && this.readOnly == formField.readOnly && this.multi == formField.multi && this.label.equals(formField.label) && this.optionLabels.equals(formField.optionLabels);
    }

    @Override
    public final int hashCode() {
        // Builds the running hash with multiplier 31, starting from name and then folding in type,
        // page and rect. The page step goes through RecomposeUtil.hashInt with 31.
        int iHashCode = (this.rect.hashCode() + RecomposeUtil.hashInt(this.page, (this.type.hashCode() + this.name.hashCode() * 31) * 31, 31)) * 31;
        Object obj = this.value;
        // Continues the same chain through value, options, readOnly, multi, label and
        // optionLabels, so two fields that are equal by equals get the same hash.
        return this.optionLabels.hashCode() + (this.label.hashCode() + RecomposeUtil.hashBoolean(RecomposeUtil.hashBoolean((this.options.hashCode() + ((iHashCode + (obj == null ? 0 : obj.hashCode())) * 31)) * 31, 31, this.readOnly), 31, this.multi)) * 31;
    }

    @Override
    public final String toString() {
        return "FormField(name=" + this.name + ", type=" + this.type + ", page=" + this.page + ", rect=" + this.rect + ", value=" + this.value + ", options=" + this.options + ", readOnly=" + this.readOnly + ", multi=" + this.multi + ", label=" + this.label + ", optionLabels=" + this.optionLabels + ")";
    }
}
