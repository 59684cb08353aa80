/*
 * Wraps a PDF save as a suspend function of CoroutineScope whose invoke only delegates to run. The
 * continuation argument is accepted but not kept.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces the `save-<name>.pdf` file and copies it to [uri] while [busyState] is set.
 */
internal class SavePdfJob(
    private val name: String,
    private val busyState: MutableState<Boolean>,
    private val context: Context,
    private val progressState: MutableState<OpenDoc?>,
    private val flagState: MutableState<String?>,
    private val uri: Uri,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        EditActions.setBooleanState2(busyState, true)
        // For example, a name of "report" gives "save-report.pdf".
        val fileName = "save-" + name + ".pdf"
        val savedPath = EditActions.verifyRemoteKey(context, progressState, flagState, fileName)
        // When verifyRemoteKey returns null nothing is copied. Otherwise CopyFileToUriJob runs on
        // the IO dispatcher with the returned path.
        savedPath?.let { path ->
            withContext(Dispatchers.IO, CopyFileToUriJob(context, uri, path, null) as suspend CoroutineScope.() -> Any?)
        }
        // This line runs only if both calls above complete without throwing.
        EditActions.setBooleanState2(busyState, false)
    }
}
