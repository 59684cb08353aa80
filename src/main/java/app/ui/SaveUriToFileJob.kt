/*
 * Copies the content at source into a local file on the IO dispatcher via UriCopier, with
 * statusState set to true for the duration of the copy. A failure other than cancellation puts a
 * file_resolve_error message into errorState and returns; cancellation is rethrown after
 * statusState is reset. On success the file goes to BadgeUtils.launchAction, whose last block runs
 * a DeferredAction over fileStore, the file and callback.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.net.Uri
import app.runtime.DeferredAction
import app.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SaveUriToFileJob(private val statusState: MutableState<Boolean>, private val context: Context, private val source: Uri, private val errorState: MutableState<String?>, private val fileStore: OpenDoc, private val callback: IntState, private val scope: CoroutineScope, private val progressState: MutableState<OpenDoc?>, private val successCallback: IntState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        EditActions.setBooleanState2(statusState, true)
        val file = runCatching {
            withContext(Dispatchers.IO, UriCopier(context, source, null) as suspend CoroutineScope.() -> Any?) as File
        }.getOrElse {
            // statusState is reset on every exit from the copy, including cancellation, before the
            // exception is rethrown.
            if (it is CancellationException) {
                EditActions.setBooleanState2(statusState, false)
                throw it
            }
            errorState.setValue(context.getString(R.string.file_resolve_error, it.message.toString()))
            EditActions.setBooleanState2(statusState, false)
            return
        }
        EditActions.setBooleanState2(statusState, false)
        BadgeUtils.launchAction(scope, statusState, progressState, successCallback, errorState, {}, { DeferredAction(fileStore, file, callback, 15).invoke() })
    }
}
