/*
 * Shares a document file, exporting it first when needed. With caching on and fileState already
 * set, the existing file is shared at once. Otherwise EditActions.exportFile is run with
 * sourceFile, targetFile and the passed states, and only when it returns true is the file then
 * held in fileState shared.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenOrShareFileJob(private val useCache: Boolean, private val context: Context, private val fileState: MutableState<File?>, private val sourceFile: File, private val targetFile: File, private val fileName: String, private val progressState: MutableState<TextFieldValue>, private val mimeType: String, private val errorState: MutableState<File?>, private val loadingState: MutableState<String>, private val resultState: MutableState<Boolean>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // With caching on and a file already present, that file is shared and the export is
        // skipped.
        if (useCache && fileState.getValue() != null) return DocumentUtils.shareFile(context, fileState.getValue()!!.absolutePath)
        val success = EditActions.exportFile(sourceFile, fileState, targetFile, fileName, progressState, context, mimeType, errorState, loadingState, resultState, true)
        // fileState is read again after the export, so the file shared is whatever the export left
        // there; a null shares nothing.
        if (success) fileState.getValue()?.let { DocumentUtils.shareFile(context, it.absolutePath) }
    }
}
