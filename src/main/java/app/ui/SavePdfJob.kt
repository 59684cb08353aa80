package app.ui

import android.content.Context
import android.net.Uri
import app.runtime.MutableValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces the `save-<name>.pdf` file and copies it to [uri] while [busyState] is set.
 */
internal class SavePdfJob(
    private val name: String,
    private val busyState: MutableValue<Boolean>,
    private val context: Context,
    private val progressState: MutableValue<Any?>,
    private val flagState: MutableValue<Boolean>,
    private val uri: Uri,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        setBooleanState(busyState, true)
        // For example, name "report" gives "save-report.pdf".
        val fileName = "save-" + name + ".pdf"
        val savedPath = verifyRemoteKey(context, progressState, flagState, fileName)
        // A null path means nothing was produced, so the copy is skipped, but busyState is still
        // cleared afterwards.
        savedPath?.let { path ->
            withContext(Dispatchers.IO) { copyFileToUri(context, uri, path) }
        }
        setBooleanState(busyState, false)
    }
}
