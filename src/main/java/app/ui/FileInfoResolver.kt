/*
 * Resolves a content Uri to a File on the IO dispatcher, then reports that file's absolute path
 * and name through a callback; the class lets this run as a coroutine block.
 */
package app.ui

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fileInfoResolver(callback: (String, String) -> Unit, context: Context, uri: Uri): Unit {
    // ResolveUriCoroutine's result is cast to File, so any other result throws here before the
    // callback runs.
    val file = withContext(Dispatchers.IO, ResolveUriCoroutine(context, uri, null) as suspend CoroutineScope.() -> Any?) as File
    callback(file.absolutePath, file.name)
}

class FileInfoResolver(private val callback: (String, String) -> Unit, private val context: Context, private val uri: Uri, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fileInfoResolver(callback, context, uri)
}
