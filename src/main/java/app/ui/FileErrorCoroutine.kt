/*
 * Reads text from a file through FileCharsetLoader on the IO dispatcher. On success, the same
 * string is written into three states and loadFailed is set. On any other error, a toast names the
 * file and the error, and stopLoading(false) is called.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun FileErrorCoroutine(
    file: File,
    errorMessage: MutableState<Any?>,
    errorMessageValue: MutableState<N0.x_2>,
    errorDialogVisible: MutableState<String>,
    loadFailed: MutableState<Boolean>,
    context: Context,
    stopLoading: (Boolean) -> Unit,
) {
    // runCatching also catches CancellationException, so the failure branch rethrows it to keep
    // coroutine cancellation working.
    runCatching {
        withContext(Dispatchers.IO, FileCharsetLoader(file, errorMessage as runtime.StateHolder<Any?>, null) as suspend CoroutineScope.() -> String)
    }.onSuccess { message ->
        errorMessageValue.value = N0.x_2(6, 0L, message)
        errorDialogVisible.value = message
        loadFailed.value = true
    }.onFailure { error ->
        if (error is CancellationException) throw error
        Toast.makeText(
            context,
            context.getString(R.string.load_failed, file.name, "${error.message}"),
            Toast.LENGTH_LONG,
        ).show()
        stopLoading(false)
    }
}
