/*
 * Runs a document check on the IO dispatcher, records any status it returns, then opens the file
 * at path through openFile using the caller's Compose state cells. The class stores every argument
 * in its constructor and forwards them from invoke, so the load can serve as a suspend
 * (CoroutineScope) -> Unit coroutine body.
 */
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
    pageCell: MutableState<String?>,
    zoomCell: MutableState<String>,
    rotationCell: MutableState<Boolean>,
    selectionCell: MutableState<String?>,
    busyCell: MutableState<Pair<File, String>?>,
    errorCell: MutableState<PendingOpen?>,
    markerCell: MutableState<Pair<File, String>?>,
    textCell: MutableState<String?>
) {
    // service.path must be non-null here; a null path throws NullPointerException before the check
    // runs.
    val documentPath = service.path!!
    val status = withContext(Dispatchers.IO) {
        (PdfDamageChecker(documentPath, context, null) as suspend CoroutineScope.() -> String?)(this)
    }
    // A null status leaves statusCell unchanged, so a status from an earlier load is not cleared
    // here.
    if (status != null) {
        statusCell.value = status
    }
    val file = File(path)
    val poll = null
    // openFile runs after the check finishes, whatever status came back, so the check never stops
    // the open.
    openFile(context, scope, pageCell, zoomCell, rotationCell, selectionCell, busyCell, errorCell, markerCell, textCell, file, title, poll)
}

internal class DocumentLoadTask(private val context: Context, private val service: DocTab, private val path: String, private val title: String, private val statusCell: MutableState<String?>, private val scope: CoroutineScope, private val pageCell: MutableState<String?>, private val zoomCell: MutableState<String>, private val rotationCell: MutableState<Boolean>, private val selectionCell: MutableState<String?>, private val busyCell: MutableState<Pair<File, String>?>, private val errorCell: MutableState<PendingOpen?>, private val markerCell: MutableState<Pair<File, String>?>, private val textCell: MutableState<String?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument of invoke is ignored; the scope given to the constructor is passed on
     * instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = DocumentLoadTask(context, service, path, title, statusCell, this.scope, pageCell, zoomCell, rotationCell, selectionCell, busyCell, errorCell, markerCell, textCell)
}
