// Stand-in for com.google.android.play.core.splitcompat.SplitCompat (Play Feature Delivery), with
// the R8 member names the decompiled code uses: c(ctx, bool) = install, e = the shared instance,
// d = its split loader (l.e_2), c = the names of the splits it makes available. MainActivity inlines
// installActivity over d and c. The headless host has no split APKs, so the set stays empty and the
// loader loads nothing.
package com.google.android.play.core.splitcompat;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SplitCompat {
    public static final AtomicReference<SplitCompat> e = new AtomicReference<>();

    public final Set<String> c = new HashSet<>();
    public final l.e_2 d;

    private SplitCompat(Context context) {
        d = new l.e_2(new s0.c_2(context));
    }

    /** install: makes the shared instance on the first call; true when the splits are available. */
    public static boolean c(Context context, boolean unused) {
        if (e.get() == null) {
            Context app = context.getApplicationContext();
            e.compareAndSet(null, new SplitCompat(app != null ? app : context));
        }
        return true;
    }
}
