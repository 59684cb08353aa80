// Stand-in for the invented name app.io.FileIo (kotlin.io.FilesKt, part): hands on to the real kotlin-stdlib.
package app.io;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileIo {
    private FileIo() {
    }

    /** File.extension: the name after the last dot, or "" when there is none. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
