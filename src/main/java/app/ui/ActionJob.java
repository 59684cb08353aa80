/*
 * Runs one editor clipboard action when invoked, picked by mode. Modes 0 and 1 each end the
 * pending cell edit, then hand a CutTextLoader or a CopyTextFetcher to r3.w_2.n with the bridge's
 * scope; each loader is built from the bridge, the source and the text state. Any other mode ends
 * the edit and posts an "edit.paste" message built from the source's text. The four-argument
 * constructor fixes mode at 2, so it always takes the paste branch.
 */
package app.ui;

import org.json.JSONObject;

public final class ActionJob implements kotlin.jvm.functions.Function0 {
   public final y0.i0_2 source;
   public final M.h0_2 pending;
   public final EditorBridge model;
   public final M.h0_2 textState;
   public final int mode;

   public ActionJob(EditorBridge model, M.h0_2 pending, y0.i0_2 source, M.h0_2 textState, int mode) {
      this.mode = mode;
      this.model = model;
      this.pending = pending;
      this.source = source;
      this.textState = textState;
   }

   public ActionJob(y0.i0_2 source, EditorBridge model, M.h0_2 pending, M.h0_2 textState) {
      this.mode = 2;
      this.source = source;
      this.model = model;
      this.pending = pending;
      this.textState = textState;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.mode) {
            case 0:
               CellEditor.endEdit(this.pending);
               EditorBridge cutBridge = this.model;
               r3.w_2.n(cutBridge.getScope(), null, new CutTextLoader(cutBridge, this.source, this.textState, null), 3);
               return T2.o_2.a;
            case 1:
               CellEditor.endEdit(this.pending);
               EditorBridge copyBridge = this.model;
               r3.w_2.n(copyBridge.getScope(), null, new CopyTextFetcher(copyBridge, this.source, this.textState, null), 3);
               return T2.o_2.a;
            default:
               CellEditor.endEdit(this.pending);
               I0.h_2 clip = ((y0.i_2)this.source).a();
               String clipText;
               if (clip != null) {
                  clipText = clip.e;
               } else {
                  clipText = null;
               }

               // A null result from a() and a null e field both become the empty string, so the
               // length test below never sees null.
               String text;
               if (clipText != null) {
                  text = clipText;
               } else {
                  text = "";
               }

               JSONObject payload;
               // Text is sent only when it is non-empty and differs from the current text state.
               // With state "abc", pasting "abc" posts an empty payload while "abd" posts
               // {"text":"abd"}. An empty payload is still posted.
               if (text.length() > 0 && !text.equals((String)this.textState.getValue())) {
                  payload = (new JSONObject()).put("text", text);
               } else {
                  payload = new JSONObject();
               }

               i3.j.b(payload);
               this.model.postQuiet("edit.paste", payload);
               return T2.o_2.a;
         }
      } catch (Throwable error) {
         // Checked and unchecked throwables alike leave invoke without being wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
