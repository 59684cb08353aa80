// Stand-in for y2.a_2, a second R8 name of SplitCompat's install entry: c(ctx, bool) = SplitCompat.install.
package y2;

import android.content.Context;

import com.google.android.play.core.splitcompat.SplitCompat;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(Context context, boolean unused) {
        return SplitCompat.c(context, unused);
    }
}
