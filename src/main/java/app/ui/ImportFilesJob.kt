/*
 * Processes picked URIs one at a time, copying each on the IO dispatcher and collecting the
 * successful files in order. A failed copy does not stop later URIs. The outcome then depends only
 * on how many copies succeeded.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.net.Uri
import app.runtime.MutableValue
import app.util.RecomposeUtil
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies each picked URI to a file on the IO dispatcher. A single copy is opened directly,
 * several copies are reported with their count, and each failed copy with its error message.
 */
internal class ImportFilesJob(private val uris: List<Uri>, private val appContext: Context, private val pathState: MutableValue<String>, private val nameState: MutableValue<String>, private val doneState: MutableValue<Boolean>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        val copied = ArrayList<File>()
        for (uri in uris) {
            try {
                copied.add(withContext(Dispatchers.IO, ImportUriCoroutine(appContext, uri, null) as suspend CoroutineScope.() -> File))
            } catch (e: Exception) {
                // Cancellation is rethrown, so stopping the coroutine ends the whole loop instead
                // of being shown as one failed copy.
                if (e is CancellationException) throw e
                RecomposeUtil.showToast(appContext, R.string.msg_copy_file_failed, arrayOf(e.message.toString()), appContext, 1)
            }
        }
        when (copied.size) {
            // When no copy succeeded, nothing more happens, because every failure was already
            // shown.
            0 -> {}
            // With exactly one file, the path and name states are set from that file and the done
            // flag is reset to false.
            1 -> {
                pathState.value = copied[0].absolutePath
                nameState.value = copied[0].name
                doneState.value = false
            }
            else -> RecomposeUtil.showToast(appContext, R.string.msg_imported_n_files, arrayOf(copied.size.toString()), appContext, 0)
        }
    }
}
