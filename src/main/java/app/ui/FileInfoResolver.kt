package app.ui

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fileInfoResolver(callback: (String, String) -> Unit, context: Context, uri: Uri): Unit {
    // Failures resolving the URI reach the caller, and the callback then never runs.
    val file = withContext(Dispatchers.IO, ResolveUriCoroutine(context, uri)) as File
    callback(file.absolutePath, file.name)
}
