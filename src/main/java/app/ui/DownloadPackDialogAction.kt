package app.ui

// The PDF editor toolbar's Save button action, missing from the recovered build; written from its
// call in EditToolbar.java. It closes the open panel, marks the editor busy and runs
// ExportDocumentJob (save over the library file or as an edited copy, then a toast); the job clears busy.

import android.content.Context
import androidx.compose.runtime.MutableState
import app.runtime.IntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DownloadPackDialogAction(
    private val panel: MutableState<String?>,
    private val scope: CoroutineScope,
    private val document: MutableState<OpenDoc?>,
    private val busy: MutableState<Boolean>,
    private val name: String,
    private val context: Context,
    private val message: MutableState<String?>,
    private val revision: IntState,
    private val path: String,
    private val title: String,
    private val savedPath: MutableState<String?>,
    private val savedRevision: IntState,
) : () -> Unit {
    override fun invoke() {
        panel.value = null
        busy.value = true
        scope.launch {
            ExportDocumentJob(name, context, document, message, revision, path, title, savedPath, savedRevision,
                busy).run()
        }
    }
}
