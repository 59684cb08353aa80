/*
 * Saves the document through EditActions.saveDocument with its final flag set to true, then shares
 * the file held in stateCell. The class holds every argument so the save and share can run as one
 * coroutine body.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun PdfOpenTask(
    sourceFile: File?,
    bridge: DocumentSession,
    targetFile: File,
    fileName: String,
    callback: OfficeDocumentType,
    stateCell: MutableState<File?>,
    cacheFile: File,
    context: Context
) {
    val saved = EditActions.saveDocument(sourceFile, bridge, targetFile, fileName, callback, stateCell, cacheFile, context, true)
    // Sharing happens only when the save reports success; a false result ends the task without
    // sharing.
    if (saved) {
        // stateCell is read after the save returns, so its value reflects any change the save
        // made; a null value skips sharing.
        val pdf = stateCell.value
        if (pdf != null) {
            DocumentUtils.shareFile(context, pdf.absolutePath)
        }
    }
}

internal class PdfOpenTask(private val sourceFile: File?, private val bridge: DocumentSession, private val targetFile: File, private val fileName: String, private val callback: OfficeDocumentType, private val stateCell: MutableState<File?>, private val cacheFile: File, private val context: Context, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PdfOpenTask(sourceFile, bridge, targetFile, fileName, callback, stateCell, cacheFile, context)
}
