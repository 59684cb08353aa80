// Throwaway stand-in for c.s_2, R8's name of OnBackPressedCallback (`a` its list of registrations).
// Only dead branches of CallbackDispatcher (kind 12) use it.
package c;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final List<Object> a = new ArrayList<>();
    public boolean enabled;

    /** setEnabled(enabled) (ThemeUpdater's dead default branch). */
    public final void d(boolean enabled) {
        this.enabled = enabled;
    }
}
