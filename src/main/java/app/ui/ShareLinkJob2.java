/*
 * Coroutine body that builds share info for the context, adds the file's absolute path and name,
 * and hands the resulting JSON string to Core.flow under "share.link". It returns whatever flow
 * returns. f creates a new instance through i for the given continuation and returns that
 * instance's k result.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public final class ShareLinkJob2 extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Context context;
   public final File file;

   public ShareLinkJob2(Context context, File file, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.file = file;
   }

   @Override
   public final Object f(Object receiver, Object continuation) {
      ShareLinkJob2 job = (ShareLinkJob2)this.i((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)receiver);
      return job.k(T2.o_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
      return new ShareLinkJob2(this.context, this.file, continuation);
   }

   @Override
   public final Object k(Object result) {
      try {
         s2.W4.b(result);
         Core core = Core.INSTANCE;
         JSONObject info = HomeScreenKt.buildShareInfo(this.context);
         File target = this.file;
         // The "file" and "name" keys go into the object from buildShareInfo, replacing any
         // existing keys of those names. The object is then sent as its string form, not as a
         // JSONObject.
         String request = info.put("file", target.getAbsolutePath()).put("name", target.getName()).toString();
         i3.j.d(request, "toString(...)");
         return core.flow("share.link", request);
      } catch (Throwable error) {
         // Checked exceptions from building or sending the request leave k without being wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
