/*
 * Accepts a file by passing its name and the marker ".from-" to q3.o_2.g and returning the answer.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

public final class FromFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File pathname) {
        String name = pathname.getName();
        i3.j.d(name, "getName(...)");
        return q3.o_2.g(name, ".from-");
    }
}
