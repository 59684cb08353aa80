/*
 * Saves a document through EditActions.saveDocument, passing each argument through unchanged and
 * fixing the last flag to false; FileImportTask captures those arguments so the save can be
 * launched as a suspend lambda over a CoroutineScope.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun importFile(
    sourceFile: File?,
    store: EditorBridge,
    targetFile: File,
    fileName: String,
    options: OfficeDocumentType,
    state: MutableState<File?>,
    cacheFile: File,
    context: Context,
) {
    EditActions.saveDocument(
        sourceFile,
        store,
        targetFile,
        fileName,
        options,
        state,
        cacheFile,
        context,
        false
    )
}

internal class FileImportTask(private val sourceFile: File?, private val store: EditorBridge, private val targetFile: File, private val fileName: String, private val options: OfficeDocumentType, private val state: MutableState<File?>, private val cacheFile: File, private val context: Context, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope handed to invoke is ignored; only the captured fields decide the call.
     */
    override suspend fun invoke(scope: CoroutineScope) = importFile(sourceFile, store, targetFile, fileName, options, state, cacheFile, context)
}
