package app.ui

import android.content.Context
import app.runtime.MutableValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun WordExportTask(
    exporter: String, save: (String, String) -> Unit, tempHtml: MutableValue<Boolean>,
    ctx: Context, tempFile: MutableValue<Boolean>, filterType: MutableValue<String?>,
) {
    // Held true for the whole export; reset on the early return and at the end.
    tempHtml.setValue(true)
    val srcPdf = EditActions.verifyRemoteKey(ctx, tempFile, filterType, "word-src-$exporter.pdf")
    if (srcPdf == null) { tempHtml.setValue(false); return }
    val result: JSONObject = withContext(Dispatchers.IO) { DocxExporter(srcPdf, ctx, exporter) }
    if (result.optBoolean("ok")) {
        // The saved name is the exporter value plus ".docx".
        save(result.getString("out"), exporter + ".docx")
    } else {
        filterType.setValue(errorMessage(result))
    }
    tempHtml.setValue(false)
}
