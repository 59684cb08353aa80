package app.ui

import android.content.Context
import app.runtime.MutableValue
import java.io.File

internal suspend fun ApplyChangesTask(
    ok: Boolean, dismiss: (Boolean) -> Unit, pdfFile: File, structJson: MutableValue<String?>,
    outputFile: File, pdfPath: String, pageState: MutableValue<Int>, context: Context,
    fileName: String, exporting: MutableValue<Boolean>, clusters: MutableValue<Boolean>, saved: MutableValue<Boolean>,
) {
    if (ok) EditActions.exportFile(pdfFile, structJson, outputFile, pdfPath, pageState, context, fileName, exporting, clusters, saved, save = true)
    // Dismiss always runs. When ok is false, it passes whatever saved already held.
    dismiss(saved.value)
}
