/*
 * Coroutine body that hands a temporary file to PdfLibrary.importFromPath under the name $baseName
 * plus ".pdf" and returns whatever that call returns. The temporary file is deleted after the
 * import, whether it returned normally or threw. create copies the context, file and name into a
 * new instance, so each invoke runs from the start.
 */
package app.ui;

import android.content.Context;
import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Z2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import s2.CoroutineUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PdfTempConverter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $baseName;
    public final Context $context;
    public final File $tempFile;

    public PdfTempConverter(Context context, File file, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$tempFile = file;
        this.$baseName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is only cast; the real work happens in invokeSuspend on the copy made by
        // create.
        return ((PdfTempConverter) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PdfTempConverter(this.$context, this.$tempFile, this.$baseName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File tempFile = this.$tempFile;
        CoroutineUtil.checkResult(obj);
        try {
            PdfLibrary pdfLibrary = PdfLibrary.INSTANCE;
            Context context = this.$context;
            String absolutePath = tempFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // The absolute path of the temporary file is the source, and the target name is
            // $baseName with ".pdf" appended, so "report" becomes "report.pdf".
            String str = this.$baseName + ".pdf";
            return pdfLibrary.importFromPath(context, absolutePath, str);
        } finally {
            // Deleting in finally removes the file both after a returned result and after a thrown
            // exception. The boolean returned by delete is not checked.
            tempFile.delete();
        }
    }
}
