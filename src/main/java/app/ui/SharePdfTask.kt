package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun SharePdfTask(
    fileName: String,
    busyCell: MutableState<Boolean>,
    context: Context,
    pathCell: MutableState<String?>,
    resultCell: MutableState<String?>,
) {
    busyCell.value = true
    // A fileName of "report" gives the key "share-report.pdf".
    val remoteKey = "share-$fileName.pdf"
    val pdfPath = EditActions.verifyRemoteKey(context, pathCell, resultCell, remoteKey)
    // A null path shares nothing, but busy is still cleared.
    if (pdfPath != null) {
        DocumentUtils.shareFile(context, pdfPath)
    }
    busyCell.value = false
}
