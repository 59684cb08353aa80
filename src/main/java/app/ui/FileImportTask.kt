package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File

internal suspend fun importFile(
    sourceFile: File,
    store: EditorBridge,
    targetFile: File,
    fileName: String,
    options: OfficeDocumentType,
    state: MutableState<Any?>,
    cacheFile: File,
    context: Context,
) {
    // forceJpeg is passed as false; every other argument goes through unchanged.
    BadgeUtils.saveDocument(
        sourceFile,
        store,
        targetFile,
        fileName,
        options,
        state,
        cacheFile,
        context,
        forceJpeg = false
    )
}
