/*
 * Copies a picked document on the IO dispatcher, then passes the copy to the callback in f if its
 * name matches a known format. Otherwise it shows an unsupported-document toast, and any failure
 * shows an error toast.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.runtime.MutableValue
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ImportFileTask2(f: Ref.ObjectRef<(File) -> Unit>, ctx: Context, uri: Uri, importError: MutableValue<String?>) {
    try {
        val copyFile = withContext(Dispatchers.IO, DocumentOpener(ctx, uri, null) as suspend CoroutineScope.() -> File)  // off the main thread
        importError.setValue(null)
        // Only the copy's file name is checked, and f.element is read at this point, so the
        // callback stored in the Ref at that moment is the one that receives the file.
        if (FileFormats.findFormat(copyFile.name) != null) f.element(copyFile)
        else Toast.makeText(ctx, ctx.getString(R.string.pdf_unsupported_doc), Toast.LENGTH_LONG).show()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of showing an error toast.
        if (e is CancellationException) throw e
        Toast.makeText(ctx, ctx.getString(R.string.common_error, e.message.toString()),
            Toast.LENGTH_LONG).show()
    }
}
