// Stand-in for l1.m0_2, R8's name of WindowInsetsControllerCompat's implementation for API below 26
// (see s2.r6, which does the work for every level).
package l1;

import android.view.Window;

public final class m0_2 extends s2.r6 {
    public m0_2(Window window) {
        super(window);
    }
}
