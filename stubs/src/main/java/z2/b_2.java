// Stand-in for z2.b_2, R8's name of SplitInstallHelper: a(context, name) = loadLibrary.
package z2;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static void a(Context context, String libraryName) {
        System.loadLibrary(libraryName);
    }
}
