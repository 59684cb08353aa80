package app.ui

import android.content.Context
import app.runtime.MutableValue
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ApplyChangesTask(
    ok: Boolean, dismiss: (Boolean) -> Unit, pdfFile: File, structJson: MutableValue<String?>,
    outputFile: File, pdfPath: String, pageState: MutableValue<Int>, context: Context,
    fileName: String, exporting: MutableValue<Boolean>, clusters: MutableValue<Boolean>, saved: MutableValue<Boolean>,
) {
    if (ok) EditActions.exportFile(pdfFile, structJson, outputFile, pdfPath, pageState, context, fileName, exporting, clusters, saved, save = true)
    // Dismiss always runs. When ok is false, it passes whatever saved already held.
    dismiss(saved.value)
}

internal class ApplyChangesTask(private val ok: Boolean, private val dismiss: (Boolean) -> Unit, private val pdfFile: File, private val structJson: MutableValue<String?>, private val outputFile: File, private val pdfPath: String, private val pageState: MutableValue<Int>, private val context: Context, private val fileName: String, private val exporting: MutableValue<Boolean>, private val clusters: MutableValue<Boolean>, private val saved: MutableValue<Boolean>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ApplyChangesTask(ok, dismiss, pdfFile, structJson, outputFile, pdfPath, pageState, context, fileName, exporting, clusters, saved)
}
