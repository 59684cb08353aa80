package app.ui;

/**
 * The Files list's fixed rows (LazyListContent: top, sectionTitle, bottom), missing from the
 * recovered build; written from their use there. Each is a composable item lambda that composes
 * FilesListSlot (FilesListParts.kt) with its slot number.
 */
public abstract class ListSlots {
    public static final U.e_2 top = new U.e_2(-1296014032, new Slot(0), false);
    public static final U.e_2 sectionTitle = new U.e_2(-1296013905, new Slot(1), false);
    public static final U.e_2 bottom = new U.e_2(-1296013778, new Slot(2), false);

    /** An item lambda (LazyItemScope, Composer, changed) of one fixed row. */
    static final class Slot implements kotlin.jvm.functions.Function3 {
        final int slot;

        Slot(int slot) {
            this.slot = slot;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            FilesListPartsKt.FilesListSlot(this.slot, (M.s_2) composer, 0);
            return T2.o_2.a;
        }
    }
}
