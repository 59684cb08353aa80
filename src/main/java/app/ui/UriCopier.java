/*
 * Coroutine body that copies the content at a URI into a new .jpg file in the cache directory and
 * returns the result of EngineLoader.convertPictureToPdf for that file. f builds a fresh instance
 * through i for the continuation and returns that instance's k result.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class UriCopier extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Context context;
   public final Uri uri;

   public UriCopier(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object f(Object receiver, Object continuation) {
      UriCopier copier = (UriCopier)this.i((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)receiver);
      return copier.k(T2.o_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
      return new UriCopier(this.context, this.uri, continuation);
   }

   @Override
   public final Object k(Object result) {
      try {
         s2.W4.b(result);
         Context appContext = this.context;
         // System.nanoTime in the name gives each call its own path. The file is not deleted here,
         // so it stays in the cache after conversion.
         File photo = new File(appContext.getCacheDir(), "page-photo-" + System.nanoTime() + ".jpg");
         InputStream input = appContext.getContentResolver().openInputStream(this.uri);
         i3.j.b(input);

         try {
            FileOutputStream output = new FileOutputStream(photo);

            // On a copy failure, s2.W5.a receives the output stream and the error before the
            // rethrow, and the outer catch then does the same with the input stream. On success,
            // output is closed before input.
            try {
               s2.V5.a(input, output);
            } catch (Throwable copyError) {
               s2.W5.a(output, copyError);
               throw copyError;
            }

            output.close();
         } catch (Throwable error) {
            s2.W5.a(input, error);
            throw error;
         }

         input.close();
         return EngineLoader.convertPictureToPdf(appContext, photo);
      } catch (Throwable error) {
         // Checked exceptions from opening, copying or converting leave k without being wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
