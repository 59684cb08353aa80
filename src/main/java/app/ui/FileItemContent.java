/*
 * Builds the content for one file row, picked by variant. Variant 0 shows the file name as text.
 * Variant 1 shows a circle icon at size 22, tinted with a colour from AppComponents.getColors,
 * whose description is a string resource formatted with the file name. Any other value shows a
 * badge for the file's extension. Every branch first checks the changed flags and skips building
 * when allowed.
 */
package app.ui;

import java.io.File;

public final class FileItemContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final File $file;

    public FileItemContent(File file, int i) {
        this.variant = i;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // When the low two bits equal 2 and composer.D() returns true, composer.U() is
                // called and nothing is emitted; otherwise the content is built.
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    String name = this.$file.getName();
                    i3.j.d(name, "getName(...)");
                    J.n1_2.b(name, null, 0L, s2.f5.b(17), null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return T2.o_2.a;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    l0.f_2 icon = Icons.moreCircleIcon;
                    String name2 = this.$file.getName();
                    String string = s2.w_2.b(2131558878, new Object[]{name2}, composer);
                    long tint = AppComponents.getColors(composer).l;
                    J.L_2.a(icon, string, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 22), tint, composer, 384, 0);
                } else {
                    composer.U();
                }
                return T2.o_2.a;
            default:
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    String extension = e3.l_2.c(this.$file);
                    // A file with no extension, such as "notes", is badged as "pdf" rather than
                    // shown with an empty label.
                    if (extension.length() == 0) {
                        extension = "pdf";
                    }
                    EditActions.FileTypeBadge(extension, 30, null, composer, 48);
                } else {
                    composer.U();
                }
                return T2.o_2.a;
        }
    }
}
