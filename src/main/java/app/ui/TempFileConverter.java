/*
 * Coroutine body that imports a temporary file through PdfLibrary.importFromPath under $baseName
 * plus the extension of the captured OfficeDocumentType, and returns that call's result. The
 * temporary file is deleted afterwards, whether the import returned or threw. invoke runs a fresh
 * copy made by create, which carries over the context, file, name and format.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import s2.CoroutineUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Z2.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class TempFileConverter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $baseName;
    public final Context $context;
    /**
     * Only its extension field is read, to build the import name.
     */
    public final OfficeDocumentType $format;
    public final File $tempFile;

    public TempFileConverter(Context context, File file, String str, OfficeDocumentType officeDocumentType, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$tempFile = file;
        this.$baseName = str;
        this.$format = officeDocumentType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The first argument is only cast to CoroutineScope. create gets the supplied
        // continuation, so each call starts the body anew.
        return ((TempFileConverter) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TempFileConverter(this.$context, this.$tempFile, this.$baseName, this.$format, continuation);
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
            // The name joins $baseName, a dot and $format.extension. With base "notes" and
            // extension "docx" it becomes "notes.docx".
            String str = this.$baseName + "." + this.$format.extension;
            return pdfLibrary.importFromPath(context, absolutePath, str);
        } finally {
            // finally deletes the file after success and failure alike; the result of delete is
            // not checked.
            tempFile.delete();
        }
    }
}
