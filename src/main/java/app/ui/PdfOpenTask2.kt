/*
 * Opens a file through FileLoadCoroutine on the IO dispatcher. On success it publishes the output
 * path and name to the state holders, clears the opening flag and resets docUpdater. On failure it
 * logs and shows a toast, and in every case fetch ends as null.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.util.Log
import android.widget.Toast
import app.runtime.MutableValue
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PdfOpenTask2(
    n: String, f: File, ctx: Context,
    pdfInit: EnginePack,
    loadError: MutableValue<String?>, loading: MutableValue<String?>,
    opening: androidx.compose.runtime.MutableState<Boolean>, docUpdater: MutableValue<String?>,
    fetch: MutableValue<Boolean?>,
) {
    try {
        val out = withContext(Dispatchers.IO, app.ui.FileLoadCoroutine(pdfInit, ctx, f, null) as suspend CoroutineScope.() -> File)
        // loadError receives the loaded file's absolute path, and loading then receives the name
        // n.
        loadError.setValue(out.absolutePath)
        loading.setValue(n)
        setFlag(opening, false)
        docUpdater.setValue(null)
    } catch (e: CancellationException) {
        // Caught before the Throwable handler so cancellation is not reported as an open failure.
        throw e
    } catch (e: Throwable) {
        Log.w("xpdf-open", "could not open ${f.name}: ${e.message}")
        Toast.makeText(ctx, ctx.getString(R.string.editor_sheet_cannot_open_hint, f.name, e.message.toString()), Toast.LENGTH_LONG).show()
    } finally {
        // Runs after success, failure and cancellation alike.
        fetch.setValue(null)
    }
}
