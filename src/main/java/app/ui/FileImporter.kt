/*
 * Imports the document behind a content Uri. The File produced through r3.w_2.t and
 * LoadUriCoroutine supplies the path and name written to pathOut and nameOut, and setFlag is then
 * called on loading with false.
 */
package app.ui

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FileImporter(private val context: Context, private val uri: Uri, private val pathOut: M.h0_2<String?>, private val nameOut: M.h0_2<String>, private val loading: M.h0_2<Boolean>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFromUri()
    suspend fun loadFromUri() {
        try {
            val file: File = r3.w_2.t(y3.d_2.f, LoadUriCoroutine(context, uri, null))
            pathOut.value = file.absolutePath
            nameOut.value = file.name
            setFlag(loading, false)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine can stop. Any other failure skips setFlag,
            // and its message goes to B1.a_2.t.
            if (e is CancellationException) throw e
            B1.a_2.t(context, 2131558572, arrayOf<Any>(e.message.toString()), context, 1)
        }
    }
}
