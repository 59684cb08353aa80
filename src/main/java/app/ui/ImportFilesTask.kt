/*
 * Imports the picked URIs by loading each one on the IO dispatcher, then opens the result only
 * when exactly one load succeeded.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.util.RecomposeUtil
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImportFilesTask(
    uris: List<Uri>, appContext: Context, scope: CoroutineScope,
    pdfPathState: MutableState<String?>, pdfFileState: MutableState<String>, pdfNameState: MutableState<Boolean>,
    pageState: MutableState<String?>, errorState: MutableState<Pair<File, String>?>,
    resultState: MutableState<PendingOpen?>, debugState: MutableState<Pair<File, String>?>, pageCountState: MutableState<String?>,
) {
    if (uris.isEmpty()) return
    val imported = uris.mapNotNull { u ->
        try {
            // The URIs are loaded one after another, each in its own IO context, and a failed load
            // is dropped from the list after its toast is shown.
            withContext(Dispatchers.IO, LoadImageContinuation(appContext, u, null) as suspend CoroutineScope.() -> File)
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the scope stops the import instead of
            // showing an open-failed toast.
            if (e is CancellationException) throw e
            RecomposeUtil.showToast(appContext, R.string.open_failed, arrayOf<Any>(e.message.toString()), appContext, 1); null
        }
    }
    when {
        imported.size == 1 -> {
            val imp = imported[0]
            openFile(appContext, scope, pdfPathState, pdfFileState, pdfNameState, pageState, errorState, resultState, debugState, pageCountState, imp, imp.name, null)
        }
        // When several loads succeed, nothing is opened. For example, three URIs with one failure
        // give two imported files and a toast with the count 2. If every load fails, neither
        // branch runs.
        imported.size > 1 ->
            RecomposeUtil.showToast(appContext, R.string.import_multiple_ignored, arrayOf<Any>(imported.size.toString()), appContext, 0)
    }
}
