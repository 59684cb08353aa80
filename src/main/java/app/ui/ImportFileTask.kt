/*
 * Opens a content Uri as a File on the IO dispatcher, publishes its path and name to the given
 * state holders and clears the loading flag. Failures are reported instead of thrown; the class
 * wraps this as a coroutine block.
 */
package app.ui

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importFileTask(context: Context, uri: Uri, pathFlow: M.h0_2<String>, nameFlow: M.h0_2<String>, loadingFlow: M.h0_2<Boolean>): Unit {
    try {
        val file = withContext(Dispatchers.IO, OpenUriCoroutine(context, uri, null) as suspend CoroutineScope.() -> Any?) as File
        val items = menuItems
        pathFlow.value = file.absolutePath
        nameFlow.value = file.name
        // The loading flag is cleared only on success, so a failed open leaves it as it was.
        setFlag(loadingFlow, false)
    } catch (e: Exception) {
        // Rethrowing cancellation keeps the enclosing coroutine's cancellation working instead of
        // reporting it as an error.
        if (e is CancellationException) throw e
        // Only the exception's message text is passed on, as the single format argument.
        B1.a_2.t(context, 2131558574, arrayOf(e.message.toString()), context, 1)
    }
}

class ImportFileTask(private val context: Context, private val uri: Uri, private val pathFlow: M.h0_2<String>, private val nameFlow: M.h0_2<String>, private val loadingFlow: M.h0_2<Boolean>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importFileTask(context, uri, pathFlow, nameFlow, loadingFlow)
}
