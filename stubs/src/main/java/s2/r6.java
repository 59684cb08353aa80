// Stand-in for s2.r6, R8's name of androidx.core.view.WindowInsetsControllerCompat (the type the
// code holds its API-level implementations l1.m0_2 … p0_2 under): a(light) =
// setAppearanceLightNavigationBars, b(light) = setAppearanceLightStatusBars. From API 30 they set
// the window's WindowInsetsController appearance, below that the decor view's system UI flags.
package s2;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public abstract class r6 {
    protected final Window window;

    protected r6(Window window) {
        this.window = window;
    }

    public void a(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    public void b(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @SuppressWarnings("deprecation")
    private void set(int appearance, int flag, boolean on) {
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
