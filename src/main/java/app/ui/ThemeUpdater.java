/*
 * Handles two kinds of callback by mode: mode 0 turns a boolean into an appearance name and saves
 * it through AppearancePrefs, while other modes pass $isDark to two members of a d.f_2 and wrap
 * the event with it.
 */
package app.ui;

import android.content.Context;

public final class ThemeUpdater implements kotlin.jvm.functions.Function1 {
    public final boolean $isDark;
    /**
     * Holds a Context in mode 0 and a d.f_2 in other modes; casting it in the wrong mode throws
     * ClassCastException.
     */
    public final Object $prefs;
    public final int $t;

    public ThemeUpdater(int t, Object prefs, boolean isDark) {
        this.$t = t;
        this.$prefs = prefs;
        this.$isDark = isDark;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isDark = this.$isDark;
        Object prefs = this.$prefs;
        switch (this.$t) {
            case 0: {
                boolean useSystem = (Boolean) obj;
                M.p0_2 appearance = AppearancePrefs.appearance;
                // true gives "system" regardless of $isDark; false gives "dark" when $isDark is
                // set and "light" otherwise.
                String mode = useSystem ? "system" : isDark ? "dark" : "light";
                AppearancePrefs.setAppearance((Context) prefs, mode);
                return T2.o_2.a;
            }
            default: {
                y1.d_2 event = (y1.d_2) obj;
                d.f_2 targets = (d.f_2) prefs;
                targets.a.d(isDark);
                targets.b.f(isDark);
                return new d.d_2(event, targets);
            }
        }
    }
}
