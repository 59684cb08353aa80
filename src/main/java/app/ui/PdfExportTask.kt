/*
 * Asks the bridge transport to write the document as a PDF in outputDir. It then passes that file
 * through PdfTempConverter on the IO dispatcher and reports the resulting file's path and name to
 * callback. A failed export shows a message and returns without calling callback.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun PdfExportTask(
    outputDir: File,
    baseName: String,
    bridge: DocumentSession,
    callback: (String, String) -> Unit,
    context: Context
) {
    val channel = bridge.transport
    val pdfFile = File(outputDir, "${baseName}.pdf")
    val exportParams = JSONObject().put("out", pdfFile.absolutePath)
    val result = channel.callBridge("pdf", exportParams) as JSONObject
    // optBoolean gives false when ok is missing, so a reply without ok counts as a failure, and
    // the error text falls back to the pdf_export_failed string.
    if (!result.optBoolean("ok")) {
        val error = result.optString("error", channel.context.getString(R.string.pdf_export_failed))
        bridge.showMessage(error)
        return
    }
    val copiedFile = withContext(Dispatchers.IO) {
        (PdfTempConverter(context, pdfFile, baseName, null) as suspend CoroutineScope.() -> File)(this)
    }
    // dirty is set only after the conversion returns and before callback runs.
    bridge.dirty = true
    callback(copiedFile.absolutePath, copiedFile.name)
}

internal class PdfExportTask(private val outputDir: File, private val baseName: String, private val bridge: DocumentSession, private val callback: (String, String) -> Unit, private val context: Context, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PdfExportTask(outputDir, baseName, bridge, callback, context)
}
