/*
 * Function2 that, given a composer and a changed flag, renders ToolScreens.resultCard with the
 * stored params and action. It passes the stored flags with bit 0 set through M.A_2.D.
 */
package app.ui;

import org.json.JSONObject;

public final class ContentWrapper2 implements kotlin.jvm.functions.Function2 {
   public final JSONObject params;
   public final kotlin.jvm.functions.Function2 action;
   public final int flags;
   public final int mode;

   public ContentWrapper2(JSONObject params, kotlin.jvm.functions.Function2 action, int flags, int mode) {
      this.mode = mode;
      this.params = params;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int currentMode = this.mode;
      ((Integer)changed).intValue();
      // Mode 0 and every other mode take the same branch, so the output does not depend on mode.
      switch (currentMode) {
         case 0:
         default:
            ToolScreens.resultCard(this.params, this.action, (M.s_2)composer, M.A_2.D(this.flags | 1));
            return T2.o_2.a;
      }
   }
}
