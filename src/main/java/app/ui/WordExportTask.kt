/*
 * Exports the open document to a .docx file while tempHtml marks the busy period. The source PDF
 * comes from EditActions.verifyRemoteKey, and DocxExporter runs on the IO dispatcher. On success,
 * the result's out path goes to save with the name exporter plus .docx; otherwise filterType
 * receives the error message. The class wraps this function as a suspend lambda taking a
 * CoroutineScope.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.runtime.MutableValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun WordExportTask(
    exporter: String, save: (String, String) -> Unit, tempHtml: MutableValue<Boolean>,
    ctx: Context, tempFile: MutableState<OpenDoc?>, filterType: MutableState<String?>,
) {
    tempHtml.setValue(true)
    val srcPdf = EditActions.verifyRemoteKey(ctx, tempFile, filterType, "word-src-$exporter.pdf")
    // The busy flag is cleared on this early return too, so it does not stay set when no source
    // PDF is available.
    if (srcPdf == null) { tempHtml.setValue(false); return }
    val result: JSONObject = withContext(Dispatchers.IO, DocxExporter(srcPdf, ctx, exporter, null) as suspend CoroutineScope.() -> JSONObject)
    if (result.optBoolean("ok")) {
        save(result.getString("out"), exporter + ".docx")
    } else {
        filterType.setValue(DocumentUtils.getErrorMessage(result))
    }
    tempHtml.setValue(false)
}

internal class WordExportTask(private val exporter: String, private val save: (String, String) -> Unit, private val tempHtml: MutableValue<Boolean>, private val ctx: Context, private val tempFile: MutableState<OpenDoc?>, private val filterType: MutableState<String?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke runs the whole export again with the values captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = WordExportTask(exporter, save, tempHtml, ctx, tempFile, filterType)
}
