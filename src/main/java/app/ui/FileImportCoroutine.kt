/*
 * Imports a picked content Uri as a local file on the IO dispatcher, marks it as Scanned in
 * PageMarks, then publishes its path and name to Compose state and clears the loading flag.
 * Failures other than cancellation show a long toast with the exception message.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileImportCoroutine(
    private val context: Context,
    private val _uri: Uri,
    private val _pathState: MutableState<String>,
    private val _nameState: MutableState<String>,
    private val _loadingState: MutableState<Boolean>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Copy the picked content into a local file off the main thread
            val newFile = withContext(Dispatchers.IO) { PdfLibrary.INSTANCE.importFile(context, _uri) }
            PageMarks.setMarked(context, newFile, FileCategory.Scanned, true)
            _pathState.value = newFile.absolutePath
            _nameState.value = newFile.name
            setFlag(_loadingState, false)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends quietly instead of being reported as
            // an import error.
            if (e is CancellationException) throw e
            // A null exception message is formatted as the text null.
            Toast.makeText(
                context,
                context.getString(2131558599, e.message.toString()),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
