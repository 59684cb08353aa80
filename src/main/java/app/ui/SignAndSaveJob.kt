/*
 * Saves a signed document. It works only in Sign mode with at least one file. It prepares the
 * first file for upload on the IO dispatcher, then passes the resulting path and a display name to
 * onSaved before calling onDone. Failures show a toast instead, and cancellation is rethrown.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import app.runtime.MutableValue
import app.util.RecomposeUtil
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SignAndSaveJob(
    private val mode: ToolType,
    private val files: MutableValue<List<String>>,
    private val context: Context,
    private val onSaved: (String, String) -> Unit,
    private val onDone: () -> Unit,
    private val nameState: MutableValue<List<String>>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        if (mode != ToolType.Sign) {
            return
        }
        if (files.value.isEmpty()) {
            return
        }
        val result = runCatching {
            withContext(Dispatchers.IO) {
                // Only the first entry of files is used; any later entries are ignored.
                FileFormats.prepareUpload(context, File(files.value[0])).absolutePath
            }
        }
        result.fold(
            onSuccess = { path ->
                val name = nameState.value.firstOrNull() ?: File(files.value[0]).name
                onSaved(path, name)
                onDone()
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                RecomposeUtil.showToast(context, R.string.sign_save_failed, arrayOf(error.message.toString()), context, 1)
            },
        )
    }
}
