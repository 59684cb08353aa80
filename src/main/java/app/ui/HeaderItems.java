package app.ui;

import java.util.ArrayList;

/**
 * The Files list's samples block (LazyListContent), missing from the recovered build; written from
 * its call there: the samples shelf with FilesScreen's open callback and hide-sample dialog state.
 * An item lambda (LazyItemScope, Composer, changed).
 */
public final class HeaderItems implements kotlin.jvm.functions.Function3 {
    public final ArrayList samples;
    public final kotlin.jvm.functions.Function2 onOpen;
    public final M.h0_2 dialog;

    public HeaderItems(ArrayList samples, kotlin.jvm.functions.Function2 onOpen, M.h0_2 dialog) {
        this.samples = samples;
        this.onOpen = onOpen;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        FilesListPartsKt.SampleShelf(this.samples, this.onOpen, this.dialog, (M.s_2) composer, 0);
        return T2.o_2.a;
    }
}
