/*
 * Runs StartupCoroutine on the document that is open now, then replaces it with whatever
 * OpenDocument returns for sharedPath. After that it picks a tool mode from the intent action.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ModeUpdateCoroutine(
    intentAction: String?,
    currentFile: MutableState<OpenDoc?>,
    sharedPath: String?,
    docTitle: MutableState<String>,
    toolMode: MutableState<AnnotationTool>,
    pendingSign: MutableState<Boolean>,
) {
    // Skipped when no document is open; otherwise it finishes before the new document is opened.
    currentFile.value?.let { withContext(Dispatchers.IO, StartupCoroutine(it, null) as suspend CoroutineScope.() -> Unit) }
    // The result is stored even when its first element is null, which clears currentFile.
    val opened = withContext(Dispatchers.IO, OpenDocument(sharedPath, null) as suspend CoroutineScope.() -> Pair<OpenDoc?, String>)
    currentFile.value = opened.first
    docTitle.value = opened.second
    // Any other action, including null, leaves toolMode and pendingSign unchanged.
    when (intentAction) {
        "select" -> toolMode.value = AnnotationTool.Select
        "sign" -> {
            toolMode.value = AnnotationTool.Sign
            EditActions.setBooleanState2(pendingSign, true)
        }
    }
}
