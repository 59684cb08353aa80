// Stand-in for the invented name io.FileReading (kotlin.io.FilesKt, part): hands on to the real kotlin-stdlib.
package io;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileReading {
    private FileReading() {
    }

    /** readBytes(file): the whole content of the file. */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
