/*
 * Places one annotation at point (x, y) on a page of an open document by sending a JSON request to
 * the shared Core and returning Core's result. The Sign tool sends "fill_sign_add". With a
 * signature image it sends the image path and a type of "initials" or "signature", taken from the
 * signature's flag; otherwise it sends the signature's text, which is empty when there is none.
 * Any other tool sends "page_add_text" with the current text and font states and a fixed size of
 * 14.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnnotationAction implements kotlin.jvm.functions.Function0 {
   public final double x;
   public final double y;
   public final AnnotationTool mode;
   public final Signature signature;
   public final OpenDoc document;
   public final int page;
   public final M.h0_2 textState;
   public final M.h0_2 fontState;

   public AnnotationAction(double x, double y, AnnotationTool mode, Signature signature, OpenDoc doc, int page, M.h0_2 textState, M.h0_2 fontState) {
      this.x = x;
      this.y = y;
      this.mode = mode;
      this.signature = signature;
      this.document = doc;
      this.page = page;
      this.textState = textState;
      this.fontState = fontState;
   }

   @Override
   public final Object invoke() {
      try {
         // The array is built once from x then y and reused as the "at" field of every request
         // below.
         JSONArray at = new JSONArray(U2.m_2.b(new Double[]{this.x, this.y}));
         if (this.mode == AnnotationTool.Sign) {
            OpenDoc doc = this.document;
            int docId = doc.id;
            Signature sign = this.signature;
            String type;
            // An image takes precedence over text: a signature with an image set never sends its
            // text, and the two branches here differ only in the type string.
            if (sign != null && sign.image != null) {
               Core core;
               JSONObject request;
               if (sign.initials) {
                  core = Core.INSTANCE;
                  request = (new JSONObject()).put("doc", docId).put("page", this.page).put("type", "initials").put("path", sign.image).put("at", at);
                  i3.j.d(request, "put(...)");
                  return core.run("fill_sign_add", request);
               } else {
                  core = Core.INSTANCE;
                  request = (new JSONObject()).put("doc", docId).put("page", this.page).put("type", "signature").put("path", sign.image).put("at", at);
                  i3.j.d(request, "put(...)");
                  return core.run("fill_sign_add", request);
               }
            } else {
               // Reached when there is no signature or it has no image. A null signature yields
               // type "signature" and text "".
               Core core = Core.INSTANCE;
               JSONObject base = (new JSONObject()).put("doc", docId).put("page", this.page);
               if (this.signature != null && this.signature.initials) {
                  type = "initials";
               } else {
                  type = "signature";
               }

               JSONObject typed = base.put("type", type);
               String text;
               if (this.signature != null) {
                  text = this.signature.text;
               } else {
                  text = null;
               }

               if (text == null) {
                  text = "";
               }

               JSONObject request = typed.put("text", text).put("at", at);
               i3.j.d(request, "put(...)");
               return core.run("fill_sign_add", request);
            }
         } else {
            Core core = Core.INSTANCE;
            // Text and font are read from their states when the action runs, not when it was
            // constructed.
            JSONObject request = (new JSONObject()).put("doc", this.document.id).put("page", this.page).put("text", (String)this.textState.getValue()).put("at", at).put("size", 14).put("font", (String)this.fontState.getValue());
            i3.j.d(request, "put(...)");
            return core.run("page_add_text", request);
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
