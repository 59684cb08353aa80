// Stand-in for l.e_2, R8's name of SplitCompat's split loader: e = its split storage (s0.c_2),
// F(context, files) loads the given split APKs into the context. The headless host has no split
// APKs, so it loads nothing.
package l;

import android.content.Context;

import java.io.File;
import java.util.Set;

public final class e_2 {
    public final s0.c_2 e;

    public e_2(s0.c_2 storage) {
        e = storage;
    }

    public void F(Context context, Set<File> splitFiles) {
    }
}
