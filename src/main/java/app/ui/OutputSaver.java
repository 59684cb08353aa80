package app.ui;

import android.content.Context;

import java.io.File;

/**
 * Keeps a tool's output, missing from the recovered build; written from its calls in ConvertJob:
 * save(ctx, path, name) copies the engine's output file into the library (filesDir/library) under
 * the given name, numbering it "name (2).ext", "name (3).ext" … when that name is taken as
 * PdfLibrary.importFile does, refreshes the library list and returns the saved file.
 */
public final class OutputSaver {
    public static final OutputSaver INSTANCE = new OutputSaver();

    private OutputSaver() {
    }

    public final synchronized File save(Context ctx, String path, String name) {
        File dir = PdfLibrary.libraryDir(ctx);
        File target = new File(dir, name);
        int i = 2;
        while (target.exists()) {
            target = new File(dir, q3.h_2.D(name) + " (" + i + ")." + q3.h_2.B(name, '.', "pdf"));
            i++;
        }
        e3.l_2.a(new File(path), target, 6);
        PdfLibrary.refreshLibrary(ctx);
        return target;
    }
}
