package app.ui;

import java.io.File;
import java.util.ArrayList;

/**
 * A row of the Files list (LazyListContent), missing from the recovered build; written from its
 * call there: the file at the row's index as a FileRow that opens it on a tap and shows its menu on
 * a long press. An items lambda (LazyItemScope, index, Composer, changed).
 */
public final class ListItemRow implements kotlin.jvm.functions.Function4 {
    public final ArrayList files;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onMenu;

    public ListItemRow(ArrayList files, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onMenu) {
        this.files = files;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        File file = (File) this.files.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 onClick = () -> this.onOpen.invoke(file);
        kotlin.jvm.functions.Function0 onLongClick = () -> this.onMenu.invoke(file);
        HomeScreenKt.FileRow(file, onClick, onLongClick, (M.s_2) composer, 0);
        return T2.o_2.a;
    }
}
