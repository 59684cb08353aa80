/*
 * Stores per-file category marks in the xpdf-marks SharedPreferences file, keyed by the file's
 * name with a set of category labels as the value. isMarked tests membership. setMarked adds or
 * removes a label only for files whose parent directory is named library, and it increments
 * markVersion after each write. Because the key is the bare file name, two files with the same
 * name in different directories share their marks.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PageMarks {

    /**
     * Starts at 0 and is incremented once for each change that setMarked writes.
     */
    public static final M.m0_2 markVersion = new M.m0_2(0);

    public static boolean isMarked(Context context, File file, FileCategory fileCategory) {
        i3.j.e(context, "ctx");
        i3.j.e(file, "file");
        // A missing key yields the U2.x_2.d default rather than null.
        Set<String> stringSet = context.getSharedPreferences("xpdf-marks", 0).getStringSet(file.getName(), U2.x_2.d);
        i3.j.b(stringSet);
        return stringSet.contains(fileCategory.label);
    }

    public static void setMarked(Context context, File file, FileCategory fileCategory, boolean marked) {
        i3.j.e(context, "ctx");
        i3.j.e(file, "file");
        File parentFile = file.getParentFile();
        // Files with no parent, or whose parent has another name, return without any change.
        if (i3.j.a(parentFile != null ? parentFile.getName() : null, "library")) {
            Set<String> stringSet = context.getSharedPreferences("xpdf-marks", 0).getStringSet(file.getName(), U2.x_2.d);
            i3.j.b(stringSet);
            Iterable iterable = (Iterable) stringSet;
            LinkedHashSet setV;
            // The returned set is copied into a new LinkedHashSet rather than changed in place,
            // because the set from getStringSet must not be modified; the copy keeps insertion
            // order.
            if (iterable instanceof Collection) {
                setV = new LinkedHashSet<>((Collection) iterable);
            } else {
                setV = new LinkedHashSet<>();
                U2.n_2.y(iterable, setV);
            }
            String str = fileCategory.label;
            // add and remove return false when the label is already present or already absent, so
            // a no-op writes nothing and leaves markVersion unchanged. For example, marking an
            // already-marked file does nothing.
            if (marked ? setV.add(str) : setV.remove(str)) {
                context.getSharedPreferences("xpdf-marks", 0).edit().putStringSet(file.getName(), setV).apply();
                M.m0_2 version = markVersion;
                version.h(version.g() + 1);
            }
        }
    }
}
