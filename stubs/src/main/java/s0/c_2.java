// Stand-in for s0.c_2, R8's name of SplitCompat's split storage: g() = its base directory (under
// filesDir), e(dir) makes sure a directory exists, d(dir, name) = the file of that name in it.
package s0;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class c_2 {
    private final File baseDir;

    public c_2(Context context) {
        baseDir = new File(context.getFilesDir(), "splitcompat");
    }

    public File g() {
        return baseDir;
    }

    public static void e(File dir) throws IOException {
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("Unable to create directory: " + dir);
        }
    }

    public static File d(File dir, String name) {
        return new File(dir, name);
    }
}
