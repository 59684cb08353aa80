/*
 * Starts a picker through one launcher with a MIME type filter chosen by kind, and returns the
 * T2.o_2.a value on each branch.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class PickerLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final d.i_2 launcher;

    public PickerLauncher(d.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = T2.o_2.a;
        d.i_2 launcher = this.launcher;
        // Kind 2 asks for any image type. Kinds 0 and 1 are identical and offer every FileKind
        // constant, so adding a constant widens both. Any other kind offers PDF only.
        switch (kind) {
            default: {
                List flags = FileFormats.formats;
                // Passes only FileKind.Pdf to mimeTypesFor, so the filter holds just the types
                // that method returns for that one constant.
                launcher.a(FileFormats.mimeTypesFor(FileKind.Pdf));
                return unit;
            }
            case 2: {
                // A single wildcard string is passed directly, so image choices are not limited to
                // what FileFormats maps.
                launcher.a("image/*");
                return unit;
            }
            case 0: {
                List flags0 = FileFormats.formats;
                FileKind[] formats2 = FileKind.values();
                // Hands mimeTypesFor every FileKind constant as the varargs list, in declaration
                // order, so the filter is the union of their types.
                launcher.a(FileFormats.mimeTypesFor(Arrays.copyOf(formats2, formats2.length)));
                return unit;
            }
            case 1: {

                List flags1 = FileFormats.formats;
                FileKind[] formats3 = FileKind.values();
                launcher.a(FileFormats.mimeTypesFor(Arrays.copyOf(formats3, formats3.length)));
                return unit;
            }
        }
    }
}
