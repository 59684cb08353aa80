/*
 * Dispatches one toolbar action string. "new" passes the document type to resetAction, and "open"
 * calls onOpen. "pdf", "save" and "share" each hand r3.w_2.n, with the stored scope, a
 * PdfExportTask, a FileImportTask or a PdfOpenTask built from the captured files, bridge, context
 * and states. Unknown strings do nothing, and every call returns T2.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class ToolbarActionHandler implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1 resetAction;
   public final OfficeDocumentType document;
   public final kotlin.jvm.functions.Function0 onOpen;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final File file;
   public final EditorBridge viewModel;
   public final File cacheFile;
   public final String fileName;
   public final M.h0_2 selection;
   public final File outputFile;
   public final Context context;
   public final M.h0_2 dirtyState;
   public final kotlin.jvm.functions.Function2 callback;

   public ToolbarActionHandler(
      kotlin.jvm.functions.Function1 resetAction,
      OfficeDocumentType document,
      kotlin.jvm.functions.Function0 onOpen,
      kotlinx.coroutines.CoroutineScope scope,
      File file,
      EditorBridge viewModel,
      File cacheFile,
      String fileName,
      M.h0_2 selection,
      File outputFile,
      Context context,
      M.h0_2 dirtyState,
      kotlin.jvm.functions.Function2 callback
   ) {
      this.resetAction = resetAction;
      this.document = document;
      this.onOpen = onOpen;
      this.scope = scope;
      this.file = file;
      this.viewModel = viewModel;
      this.cacheFile = cacheFile;
      this.fileName = fileName;
      this.selection = selection;
      this.outputFile = outputFile;
      this.context = context;
      this.dirtyState = dirtyState;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      String action = (String)value;
      i3.j.e(action, "a");
      // The case constants are the String hashCode values of the names checked below. The equals
      // check rejects other strings that share a hash, and a mismatch breaks out with no action.
      switch (action.hashCode()) {
         case 108960:
            if (!action.equals("new")) {
               break;
            }

            resetAction.invoke(this.document);
            break;
         case 110834:
            // "pdf" is acted on only when EditActions.readBoolean(dirtyState) is true; otherwise
            // it is ignored.
            if (!action.equals("pdf") || !EditActions.readBoolean(this.dirtyState)) {
               break;
            }

            r3.w_2.n(this.scope, null, new PdfExportTask(this.cacheFile, this.fileName, this.viewModel, callback, this.context, null), 3);
            break;
         case 3417674:
            if (!action.equals("open")) {
               break;
            }

            this.onOpen.invoke();
            break;
         case 3522941:
            if (!action.equals("save")) {
               break;
            }

            // "save" and "share" pass identical arguments and differ only in the task class handed
            // to r3.w_2.n.
            r3.w_2.n(this.scope, null, new FileImportTask(this.file, this.viewModel, this.cacheFile, this.fileName, document, this.selection, this.outputFile, this.context, null), 3);
            break;
         case 109400031:
            if (!action.equals("share")) {
               break;
            }

            r3.w_2.n(this.scope, null, new PdfOpenTask(this.file, this.viewModel, this.cacheFile, this.fileName, document, this.selection, this.outputFile, this.context, null), 3);
      }

      return T2.o_2.a;
   }
}
