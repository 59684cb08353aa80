/*
 * Sets busyCell while it looks up a PDF path for a remote key built from fileName, and shares that
 * path when the lookup returns one.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SharePdfTask(
    fileName: String,
    busyCell: MutableState<Boolean>,
    context: Context,
    pathCell: MutableState<OpenDoc?>,
    resultCell: MutableState<String?>,
) {
    busyCell.value = true
    // A fileName of report gives the key share-report.pdf.
    val remoteKey = "share-$fileName.pdf"
    val pdfPath = EditActions.verifyRemoteKey(context, pathCell, resultCell, remoteKey)
    // A null path from verifyRemoteKey skips sharing, but busyCell is still cleared below.
    if (pdfPath != null) {
        DocumentUtils.shareFile(context, pdfPath)
    }
    busyCell.value = false
}

internal class SharePdfTask(private val fileName: String, private val busyCell: MutableState<Boolean>, private val context: Context, private val pathCell: MutableState<OpenDoc?>, private val resultCell: MutableState<String?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SharePdfTask(fileName, busyCell, context, pathCell, resultCell)
}
