// Stand-in for B0.b_2, R8's name of the API-29 edge-to-edge helper of androidx.activity: w(window)
// turns off the contrast scrims the system puts behind the status and navigation bars.
package B0;

import android.view.Window;

public final class b_2 {
    private b_2() {
    }

    public static void w(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
