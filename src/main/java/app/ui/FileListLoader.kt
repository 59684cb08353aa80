/*
 * Resolves URIs to files on the IO dispatcher, keeps the files whose name ToolScreens.p accepts,
 * and either appends them to results or hands them to PageListDeliverer in scope. Loading is
 * raised first and cleared in finally; error holds the first rejection or a formatted failure
 * message.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.coroutines.CancellationException

internal suspend fun loadFileList(
    replace: Boolean,
    context: Context,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    uris: List<Uri>,
    options: ExportFormat,
    query: String?,
    results: MutableState<List<Triple<String, String, Boolean>>>,
    scope: CoroutineScope,
    callback: (List<Pair<String, String>>) -> Unit,
) {
    loading.value = true
    error.value = null
    try {
        val list = withContext(
            Dispatchers.IO, UriListLoader(uris, context, null) as suspend CoroutineScope.() -> List<File>)
        // A file is accepted when ToolScreens.p returns null; the first non-null message, prefixed
        // with the file name, becomes the error while accepted files are still delivered.
        val firstError = list.firstNotNullOfOrNull { file ->
            ToolScreens.p(context, options, query, file.name)?.let { "${file.name}: $it" }
        }
        val entries = ArrayList<Triple<String, String, Boolean>>().apply {
            list.forEach { file ->
                if (ToolScreens.p(context, options, query, file.name) == null) {
                    add(Triple(file.name, file.absolutePath, false))
                }
            }
        }
        error.value = firstError
        if (entries.isNotEmpty()) {
            if (replace) {
                results.value = results.value + entries
            } else {
                scope.launch(block = PageListDeliverer(callback, entries, context, null))
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so it is not reported as an error.
        if (e is CancellationException) throw e
        error.value = context.getString(2131558572, e.message.toString())
    } finally {
        loading.value = false
    }
}
