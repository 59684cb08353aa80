// Stand-in for A2.t_2, R8's name of the module SplitInstallManagerFactory.create builds its
// component (z2.h_2) from, with the application context. The headless manager needs nothing from it.
package A2;

import android.content.Context;

public final class t_2 {
    public t_2(Context context, boolean unused) {
    }
}
