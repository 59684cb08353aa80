/*
 * Sends a stored command to the shared Core for one open document and returns Core's result. The
 * document's id is added to params under "doc" and the request goes to Core.run. Both switch
 * branches build the same request, so mode does not change what is sent.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import org.json.JSONObject;

public final class DocCommandAction implements kotlin.jvm.functions.Function0 {
   public final String command;
   public final JSONObject params;
   public final OpenDoc document;
   public final int mode;

   public DocCommandAction(String command, JSONObject params, OpenDoc doc, int mode) {
      this.mode = mode;
      this.command = command;
      this.params = params;
      this.document = doc;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.mode) {
            case 0:
               Core core = Core.INSTANCE;
               int docId = this.document.id;
               // JSONObject.put writes into the params object itself and returns it. The caller's
               // object therefore gains, or has overwritten, its "doc" key each time this runs.
               JSONObject request = this.params.put("doc", docId);
               i3.j.d(request, "put(...)");
               return core.run(this.command, request);
            default:
               Core defaultCore = Core.INSTANCE;
               int defaultDocId = this.document.id;
               JSONObject defaultRequest = this.params.put("doc", defaultDocId);
               i3.j.d(defaultRequest, "put(...)");
               return defaultCore.run(this.command, defaultRequest);
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
