/*
 * Keeps the appearance choice in a holder created from "system". setAppearance updates that holder
 * and also writes the value under "appearance" in the private "xpdf" preferences.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class AppearancePrefs {
   public static final M.p0_2 appearance;

   static {
      appearance = M.A_2.v("system");
   }

   public static void setAppearance(Context ctx, String value) {
      i3.j.e(ctx, "ctx");
      appearance.setValue(value);
      SharedPreferences preferences = ctx.getSharedPreferences("xpdf", 0);
      i3.j.d(preferences, "getSharedPreferences(...)");
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString("appearance", value);
      // The in-memory holder is set before the preferences edit, so readers of appearance see the
      // new value even while apply is still persisting it.
      editor.apply();
   }
}
