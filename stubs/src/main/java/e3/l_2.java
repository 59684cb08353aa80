// Stand-in for R8's name of kotlin.io.FilesKt (part): hands on to the real kotlin-stdlib.
package e3;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class l_2 {
    private l_2() {
    }

    /** resolve(File, relative). */
    public static File f(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    /**
     * copyTo$default(source, target, overwrite, bufferSize, mask) with overwrite and bufferSize dropped
     * by R8. Mask bits: 2 overwrite, 4 bufferSize; a set bit means "use the default". Mask 4 copies
     * with overwrite = true, mask 6 with overwrite = false.
     */
    public static File a(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, (mask & 2) == 0, 8192);
    }

    /** nameWithoutExtension. */
    public static String d(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** extension. */
    public static String c(File file) {
        return FilesKt.getExtension(file);
    }

    /** writeText(File, text, charset). */
    public static void g(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** readBytes(File). */
    public static byte[] e(File file) {
        return FilesKt.readBytes(file);
    }
}
