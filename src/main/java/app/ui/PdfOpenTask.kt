package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File

private suspend fun PdfOpenTask(
    sourceFile: File,
    bridge: DocumentSession,
    targetFile: File,
    fileName: String,
    callback: OfficeDocumentType,
    stateCell: MutableState<File?>,
    cacheFile: File,
    context: Context
) {
    // The final true is passed only on this path.
    val saved = EditActions.saveDocument(sourceFile, bridge, targetFile, fileName, callback, stateCell, cacheFile, context, true)
    // Sharing needs both a successful save and a file left in stateCell.
    if (saved) {
        val pdf = stateCell.value
        if (pdf != null) {
            DocumentUtils.shareFile(context, pdf.absolutePath)
        }
    }
}
