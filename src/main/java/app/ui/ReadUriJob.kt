package app.ui

import android.content.Context
import android.net.Uri
import app.runtime.MutableValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ReadUriJob(private val onResult: (File) -> Unit, private val context: Context, private val source: Uri, private val errorState: MutableValue<String?>) {
    suspend operator fun invoke() {
        val result = runCatching {
            withContext(Dispatchers.IO, UriLoadCoroutine(context, source, null) as suspend CoroutineScope.() -> Any?) as File
        }
        // onResult runs only on success. Cancellation is rethrown; on any other failure only the
        // error is set, and its message may be null.
        result.getOrNull()?.let(onResult)
        result.onFailure { if (it is CancellationException) throw it; errorState.setValue(it.message) }
    }
}
