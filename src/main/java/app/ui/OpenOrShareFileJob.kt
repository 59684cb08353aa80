package app.ui

import android.content.Context
import app.runtime.MutableValue
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenOrShareFileJob(private val useCache: Boolean, private val context: Context, private val fileState: MutableValue<File?>, private val sourceFile: File, private val targetFile: File, private val fileName: String, private val progressState: MutableValue<Float?>, private val mimeType: String, private val errorState: MutableValue<String?>, private val loadingState: MutableValue<App.Loading?>, private val resultState: MutableValue<File?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // With caching off and a file already present, that file is shared and the export is
        // skipped.
        if (!useCache && fileState.getValue() != null) return DocumentUtils.shareFile(context, fileState.getValue()!!.absolutePath)
        val success = BadgeUtils.exportFile(sourceFile, fileState, targetFile, fileName, progressState, context, mimeType, errorState, loadingState, resultState, true)
        // Nothing is shared when the export fails or leaves fileState null.
        if (success) fileState.getValue()?.let { DocumentUtils.shareFile(context, it.absolutePath) }
    }
}
