/*
 * Copies the picture behind a content URI into a new file in the given directory on the IO
 * dispatcher. On success it passes the file's absolute path to the callback; on failure it shows
 * an error message through the editor bridge.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CapturePictureJob(private val dir: File, private val context: Context, private val uri: Uri, private val onSaved: (String) -> Unit, private val presenter: EditorBridge) {
    suspend fun run() {
        val outFile = File(dir, "picture-" + System.nanoTime())
        val result = runCatching { withContext(Dispatchers.IO, CopyUriToFileCoroutine(context, uri, outFile, null) as suspend CoroutineScope.() -> Any?) }
        // On cancellation the partly written file is deleted and the exception is rethrown so the
        // caller's coroutine stops; other failures fall through to the message.
        result.exceptionOrNull()?.let { if (it is CancellationException) { outFile.delete(); throw it } }
        if (result.isSuccess) onSaved(outFile.absolutePath)
        else presenter.showMessage(presenter.transport.context.getString(R.string.edit_pic_failed))
    }
}
