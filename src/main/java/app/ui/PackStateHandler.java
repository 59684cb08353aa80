/*
 * Listener that turns each update into PackInstallState entries, via PackManager.setPackState, for
 * every EnginePack whose module name appears in the update's module list. When the update's b
 * field equals 6, its c code is examined. A code of -15 sets the boolean passed last. Any other
 * code builds a message from string resource 2131559024 with that code.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PackStateHandler implements com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener {
    public final void onStateUpdate(Object obj) {
        z2.e_2 state = (z2.e_2) obj;
        List<EnginePack> arrayList = new ArrayList<>();
        for (Object next : EnginePack.entries) {
            if (state.b().contains(((EnginePack) next).moduleName)) {
                arrayList.add((EnginePack) next);
            }
        }
        for (EnginePack enginePack : arrayList) {
            String str = null;
            boolean z = false;
            if (state.b == 6) {
                int i = state.c;
                // Code -15 gets no message. Every other code under status 6 needs
                // PackManager.appContext set, or the handler throws.
                if (i == -15) {
                    z = true;
                }
                if (!z) {
                    Context c = PackManager.appContext;
                    if (c != null) {
                        str = c.getString(2131559024, String.valueOf(i));
                    } else {
                        i3.j.j("appContext");
                        throw null;
                    }
                }
            }
            PackManager.setPackState(enginePack, new PackInstallState(state.a, state.b, state.d, state.e, str, z));
        }
    }
}
