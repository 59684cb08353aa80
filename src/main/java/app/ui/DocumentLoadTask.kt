package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DocumentLoadTask(
    context: Context,
    service: DocTab,
    path: String,
    title: String,
    statusCell: MutableState<String?>,
    scope: CoroutineScope,
    pageCell: MutableState<Int>,
    zoomCell: MutableState<Float>,
    rotationCell: MutableState<Int>,
    selectionCell: MutableState<Any?>,
    busyCell: MutableState<Boolean>,
    errorCell: MutableState<String?>,
    markerCell: MutableState<Any?>,
    textCell: MutableState<String?>
) {
    // Throws NullPointerException when the service has no path.
    val documentPath = service.path!!
    // The damage check runs on the IO dispatcher.
    val status = withContext(Dispatchers.IO) {
        PdfDamageChecker(documentPath, context)
    }
    // A null status leaves the previous value in statusCell.
    if (status != null) {
        statusCell.value = status
    }
    // The file is opened from the path argument, not from the service's path.
    val file = File(path)
    val poll = null
    openFile(context, scope, pageCell, zoomCell, rotationCell, selectionCell, busyCell, errorCell, markerCell, textCell, file, title, poll)
}
