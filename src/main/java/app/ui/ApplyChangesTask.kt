/*
 * Runs the apply-changes export step and passes the outcome to the caller's dismiss callback. The
 * class wraps the same suspend function as a suspend lambda over a CoroutineScope, capturing every
 * argument up front so it can be handed to a coroutine launcher.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ApplyChangesTask(
    ok: Boolean, dismiss: (Boolean) -> Unit, pdfFile: File, structJson: MutableState<File?>,
    outputFile: File, pdfPath: String, pageState: MutableState<TextFieldValue>, context: Context,
    fileName: String, exporting: MutableState<File?>, clusters: MutableState<String>, saved: MutableState<Boolean>,
) {
    // When ok is false nothing is exported, and saved keeps whatever value it already held.
    if (ok) EditActions.exportFile(pdfFile, structJson, outputFile, pdfPath, pageState, context, fileName, exporting, clusters, saved, true)
    // Saved is read only after the export has finished, so dismiss receives the flag as exportFile
    // left it.
    dismiss(saved.value)
}

internal class ApplyChangesTask(private val ok: Boolean, private val dismiss: (Boolean) -> Unit, private val pdfFile: File, private val structJson: MutableState<File?>, private val outputFile: File, private val pdfPath: String, private val pageState: MutableState<TextFieldValue>, private val context: Context, private val fileName: String, private val exporting: MutableState<File?>, private val clusters: MutableState<String>, private val saved: MutableState<Boolean>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ApplyChangesTask(ok, dismiss, pdfFile, structJson, outputFile, pdfPath, pageState, context, fileName, exporting, clusters, saved)
}
