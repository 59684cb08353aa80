/*
 * Coroutine body that passes the content and the charset from the charset state to e3.l_2.g. When
 * a target file is given it uses that file and returns it. Otherwise it uses a cache file named
 * baseName.extension, passes that file to PdfLibrary.importFromPath, deletes it and returns the
 * import result. f builds a new instance through i for the continuation and returns that
 * instance's k result.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;

public final class TempFileWriter extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final File targetFile;
   public final String content;
   public final Context context;
   public final String baseName;
   public final String extension;
   public final M.h0_2 charset;

   public TempFileWriter(File targetFile, String content, Context context, String name, String extension, M.h0_2 charset, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.targetFile = targetFile;
      this.content = content;
      this.context = context;
      this.baseName = name;
      this.extension = extension;
      this.charset = charset;
   }

   @Override
   public final Object f(Object receiver, Object continuation) {
      TempFileWriter writer = (TempFileWriter)this.i((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)receiver);
      return writer.k(T2.o_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
      return new TempFileWriter(this.targetFile, this.content, this.context, this.baseName, this.extension, this.charset, continuation);
   }

   @Override
   public final Object k(Object result) {
      s2.W4.b(result);
      // The charset is read from its state when the body runs, not when the job is created.
      Charset encoding = (Charset)this.charset.getValue();
      String text = this.content;
      File target = this.targetFile;
      // A given target is returned as is and never deleted; only the cache file made below is
      // removed.
      if (target != null) {
         e3.l_2.g(target, text, encoding);
         return target;
      } else {
         Context appContext = this.context;
         String name = this.baseName;
         // For name "notes" and extension "txt" the cache file is notes.txt in the cache
         // directory, so two runs with the same name use the same path.
         File temp = new File(appContext.getCacheDir(), name + "." + this.extension);
         e3.l_2.g(temp, text, encoding);

         Object imported;
         try {
            PdfLibrary pdfLibrary = PdfLibrary.INSTANCE;
            String absolutePath = temp.getAbsolutePath();
            i3.j.d(absolutePath, "getAbsolutePath(...)");
            StringBuilder fileName = new StringBuilder();
            fileName.append(name);
            fileName.append(".");
            fileName.append(extension);
            imported = pdfLibrary.importFromPath(appContext, absolutePath, fileName.toString());
         } finally {
            temp.delete();
         }

         return imported;
      }
   }
}
