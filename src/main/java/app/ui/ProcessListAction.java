/*
 * Captures the arguments of ToolScreens.filePickerSheet and calls it with them when invoked with a
 * composer.
 */
package app.ui;

import java.util.List;

public final class ProcessListAction implements kotlin.jvm.functions.Function2 {

    public final boolean multiSelect;
    public final ExportFormat inputKind;
    /**
     * Typed as Object, but only ever set from the List constructor parameter, which invoke casts
     * back to List.
     */
    public final Object files;
    public final kotlin.jvm.functions.Function1 onPicked;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final String title;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ProcessListAction(boolean z, ExportFormat kind, List list, kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function0 function0, String str, boolean z2, int i4, int i5) {
        this.multiSelect = z;
        this.inputKind = kind;
        this.files = list;
        this.onPicked = valueCallback;
        this.onCancel = function0;
        this.title = str;
        this.enabled = z2;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        // changed | 1 sets the lowest bit before M.A_2.D; the other arguments keep the constructor
        // order.
        ToolScreens.filePickerSheet(this.multiSelect, this.inputKind, (List) this.files, this.onPicked, this.onCancel, this.title, this.enabled, ((M.s_2)o), M.A_2.D(this.changed | 1), this.defaults);
        return T2.o_2.a;
    }
}
