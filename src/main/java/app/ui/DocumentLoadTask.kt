package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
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
        (PdfDamageChecker(documentPath, context, null) as suspend CoroutineScope.() -> String?)(this)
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

internal class DocumentLoadTask(private val context: Context, private val service: DocTab, private val path: String, private val title: String, private val statusCell: MutableState<String?>, private val scope: CoroutineScope, private val pageCell: MutableState<Int>, private val zoomCell: MutableState<Float>, private val rotationCell: MutableState<Int>, private val selectionCell: MutableState<Any?>, private val busyCell: MutableState<Boolean>, private val errorCell: MutableState<String?>, private val markerCell: MutableState<Any?>, private val textCell: MutableState<String?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DocumentLoadTask(context, service, path, title, statusCell, this.scope, pageCell, zoomCell, rotationCell, selectionCell, busyCell, errorCell, markerCell, textCell)
}
