/*
 * Exports the current document on the IO dispatcher in two sequential steps: PdfPageSizeCoroutine
 * first computes page sizes for a page count, then SignatureInserter receives those sizes and
 * either returns a pair of strings or null. A null result only shows a failure toast. A non-null
 * result updates the shared Compose states. The class below wraps the same call as a suspend
 * lambda over CoroutineScope so it can be handed to a launcher.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun ExportFileCoroutine(
    viewModel: y.u_2,
    context: Context,
    exporting: MutableState<Boolean>,
    exportFormat: MutableState<Any?>,
    currentFile: File,
    pdfBytes: String,
    outputDir: File?,
    exportResult: MutableState<N0.x_2>,
    exportedFileName: MutableState<String>,
    history: MutableIntState,
) {
    // One page while exporting, otherwise the current count (never below 1)
    val pageSize = if (exporting.value) {
        1
    } else {
        (viewModel.d.b as MutableIntState).intValue.coerceAtLeast(1)
    }
    // The two withContext blocks run one after the other, because the insertion step takes
    // pageSizes as an argument.
    val pageSizes = withContext(Dispatchers.IO) { PdfPageSizeCoroutine(pageSize, exportFormat, null)(this) }
    val result = withContext(Dispatchers.IO) {
        (SignatureInserter(
            currentFile,
            pdfBytes,
            outputDir,
            pageSize,
            pageSizes,
            exportResult as M.h0_2<N0.x_2>,
            null,
        ) as suspend CoroutineScope.() -> Pair<String, String>?)(this)
    }
    // On failure every state, including exporting and history, is left as it was.
    if (result == null) {
        Toast.makeText(context, context.getString(R.string.export_failed), Toast.LENGTH_LONG).show()
    } else {
        // The first string of the pair goes into a new exportResult value and the second becomes
        // the exported file name; history is bumped last, once per successful export.
        exportResult.value = N0.x_2(6, 0L, result.first)
        exportedFileName.value = result.second
        exporting.value = false
        history.intValue++
    }
}

/**
 * Stores the arguments and forwards them unchanged to the suspend function; the scope passed to
 * invoke is not used.
 */
internal class ExportFileCoroutine(private val viewModel: y.u_2, private val context: Context, private val exporting: MutableState<Boolean>, private val exportFormat: MutableState<Any?>, private val currentFile: File, private val pdfBytes: String, private val outputDir: File?, private val exportResult: MutableState<N0.x_2>, private val exportedFileName: MutableState<String>, private val history: MutableIntState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExportFileCoroutine(viewModel, context, exporting, exportFormat, currentFile, pdfBytes, outputDir, exportResult, exportedFileName, history)
}
