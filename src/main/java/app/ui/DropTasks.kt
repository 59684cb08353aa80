package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.net.Uri
import app.util.RecomposeUtil
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// DropHandler's two coroutine bodies, missing from the recovered build; written from its calls (the
// Files menu's picked pictures, and the file chosen in HomeScreen's FileChoiceDialog) and from
// ImportFilesJob, which copies picked files the same way.

/** Copies each picked picture into the library and says how many came in; a failed copy is reported on its own. */
internal class UriLoadTask(private val uris: List<Uri>, private val context: Context, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var copied = 0
        for (uri in uris) {
            try {
                withContext(Dispatchers.IO, ImportUriCoroutine(context, uri, null) as suspend CoroutineScope.() -> File)
                copied++
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                RecomposeUtil.showToast(context, R.string.msg_copy_file_failed, arrayOf(e.message.toString()), context, 1)
            }
        }
        if (copied > 0) {
            RecomposeUtil.showToast(context, R.string.msg_imported_n_files, arrayOf(copied.toString()), context, 0)
        }
    }
}

/** Copies the chosen file into the library under its own name (numbered when taken); a failure is reported. */
internal class ItemEditTask(private val context: Context, private val file: File, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { PdfLibrary.INSTANCE.importFromPath(context, file.absolutePath, file.name) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            RecomposeUtil.showToast(context, R.string.msg_copy_file_failed, arrayOf(e.message.toString()), context, 1)
        }
    }
}
