/*
 * Keeps a private library folder of imported documents and an observable list, libraryFiles, that
 * mirrors it. Both imports copy into a hidden temporary file, rename it to a free numbered name,
 * and then call refreshLibrary. refreshLibrary lists the folder, drops temporary files, sorts the
 * rest and swaps them into libraryFiles inside a nested mutable snapshot. The import methods are
 * synchronized on the instance, so imports through INSTANCE choose and fill target names one at a
 * time.
 */
package app.ui;

import ai.renrotra.xpdf.R;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PdfLibrary {
    public static final PdfLibrary INSTANCE = new PdfLibrary();
    /**
     * In this code only refreshLibrary writes this list, replacing its whole contents each time.
     */
    public static final W.u_2 libraryFiles = new W.u_2();

    /**
     * Creates the folder if it is missing on every call; the result of mkdirs is ignored, so a
     * folder that cannot be created is not reported here.
     */
    public static File libraryDir(Context context) {
        File file = new File(context.getFilesDir(), "library");
        file.mkdirs();
        return file;
    }

    public static void refreshLibrary(Context context) {
        List list;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // listFiles returns null when the folder cannot be read; the list then becomes the
        // fallback value U2.v_2.d instead of failing.
        File[] listFiles = libraryDir(context).listFiles();
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : listFiles) {
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Skip unfinished imports
                    if (!q3.o_2.g(name, ".import-")) {
                        arrayList.add(file);
                    }
                }
            }
            // The ordering comes from PageFileOrder with kind 0.
            list = U2.n_2.x(arrayList, new PageFileOrder(0));
        } else {
            list = U2.v_2.d;
        }
        // Publish the new file list from within a nested mutable snapshot
        W.g_2 current = W.p_2.k();
        W.b_2 mutableSnapshot = current instanceof W.b_2 ? (W.b_2) current : null;
        // The current snapshot must be a W.b_2; if it is not, or if no child can be created, the
        // method falls through to the IllegalStateException.
        if (mutableSnapshot != null) {
            W.b_2 child = mutableSnapshot.C(null, null);
            if (child != null) {
                try {
                    // The value from child.j() is passed back to W.g_2.q in the finally, so that
                    // call runs even when clear or addAll throws.
                    W.g_2 previous = child.j();
                    try {
                        W.u_2 files = libraryFiles;
                        // Clearing first means removed files drop out of the list, rather than new
                        // files only being added.
                        files.clear();
                        files.addAll(list);
                    } finally {
                        W.g_2.q(previous);
                    }
                } catch (Throwable th) {
                    child.c();
                    throw th;
                }
                child.w().d();
                child.c();
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public final synchronized File importFile(Context context, Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(uri, "uri");
            String displayName = DocumentUtils.getDisplayName(context, uri);
            String afterSlash = q3.h_2.B(displayName, '/', displayName);
            String baseName = q3.h_2.B(afterSlash, '\\', afterSlash);
            // Control characters in the display name become underscores; for example, a tab in the
            // name becomes _.
            Pattern compile = Pattern.compile("[\\p{Cntrl}]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaced = compile.matcher(baseName).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            String safeName = q3.h_2.E(replaced, 180);
            // Names flagged by q3.h_2.t, and the entries . and .., fall back to the name file, so
            // the target never points at the folder itself or its parent.
            if (q3.h_2.t(safeName) || safeName.equals(".") || safeName.equals("..")) {
                safeName = null;
            }
            if (safeName == null) {
                safeName = "file";
            }
            File target = new File(libraryDir(context), safeName);
            int i = 2;
            // Tries numbered names from 2 upward until one is free; each candidate has the form X
            // (i).Y, where X comes from q3.h_2.D and Y from q3.h_2.B with pdf as its last
            // argument.
            while (target.exists()) {
                target = new File(libraryDir(context), q3.h_2.D(safeName) + " (" + i + ")." + q3.h_2.B(safeName, '.', "pdf"));
                i++;
            }
            // Copy into a hidden temporary file first, then move it into place
            File temp = new File(libraryDir(context), ".import-" + UUID.randomUUID());
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                // The content resolver may return null; that case is reported as
                // err_import_open_failed.
                if (openInputStream != null) {
                    InputStream inputStream = openInputStream;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(temp);
                        try {
                            s2.V5.a(inputStream, fileOutputStream);
                        } catch (Throwable copyError) {
                            // On a copy error the output stream and the error go to s2.W5.a before
                            // rethrowing; on success the stream is closed before the size check.
                            s2.W5.a(fileOutputStream, copyError);
                            throw copyError;
                        }
                        fileOutputStream.close();
                    } catch (Throwable writeError) {
                        s2.W5.a(inputStream, writeError);
                        throw writeError;
                    }
                    inputStream.close();
                    // A zero-byte copy is rejected, so empty sources never enter the library.
                    if (temp.length() <= 0) {
                        String string2 = context.getString(R.string.err_import_empty);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        throw new IllegalArgumentException(string2.toString());
                    }
                    // renameTo reports failure by returning false rather than throwing, so the
                    // false result is turned into err_file_import_failed here.
                    if (!temp.renameTo(target)) {
                        String string = context.getString(R.string.err_file_import_failed);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        throw new IllegalStateException(string.toString());
                    }
                } else {
                    String string3 = context.getString(R.string.err_import_open_failed);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    throw new IllegalStateException(string3.toString());
                }
            } catch (Throwable importError) {
                // Any failure deletes the temporary file and rethrows; the chosen target name
                // stays free because the rename did not happen.
                temp.delete();
                throw importError;
            }
            // After a successful rename the temporary path no longer exists, so this delete has
            // nothing left to remove.
            temp.delete();
            refreshLibrary(context);
            return target;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the same numbering and temp-then-rename scheme as importFile, but takes name as given,
     * without the control-character and fallback handling applied to display names.
     */
    public final synchronized File importFromPath(Context context, String sourcePath, String name) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(name, "name");
        File target = new File(libraryDir(context), name);
        int i = 2;
        while (target.exists()) {
            StringBuilder sb = new StringBuilder();
            sb.append(q3.h_2.D(name));
            sb.append(" (");
            sb.append(i);
            sb.append(").");
            sb.append(q3.h_2.B(name, '.', "pdf"));
            target = new File(libraryDir(context), sb.toString());
            i++;
        }
        File temp = new File(libraryDir(context), ".import-" + UUID.randomUUID());
        try {
            e3.l_2.a(new File(sourcePath), temp, 6);
            if (!temp.renameTo(target)) {
                String string = context.getString(R.string.err_import_move_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                throw new IllegalStateException(string.toString());
            }
        } finally {
            // The finally deletes the temporary file whether or not the copy and rename succeed;
            // refreshLibrary runs only after a successful rename.
            temp.delete();
        }
        refreshLibrary(context);
        return target;
    }

    // Rethrows checked I/O exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
