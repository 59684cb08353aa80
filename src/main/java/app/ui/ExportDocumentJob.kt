/*
 * Runs one export by passing the document id, context, file name, file path and the first four
 * states, in order, to EditActions.saveEditedCopy. None of those states are read here. The last
 * state, stateD, is cleared at the end.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import androidx.compose.runtime.MutableState
import app.runtime.IntState
import app.runtime.MutableValue
import app.util.RecomposeUtil

/**
 * Exports the document via [exportDocument] and shows a toast with the returned path, if any.
 */
internal class ExportDocumentJob(
    private val docId: String,
    private val context: Context,
    private val stateA: MutableState<OpenDoc?>,
    private val stateB: MutableState<String?>,
    private val flagA: IntState,
    private val fileName: String,
    private val filePath: String,
    private val stateC: MutableState<String?>,
    private val flagB: IntState,
    private val stateD: MutableValue<Boolean>,
) {
    suspend fun run() {
        val exportedPath = EditActions.saveEditedCopy(
            docId,
            context,
            stateA,
            stateB,
            flagA,
            fileName,
            filePath,
            stateC,
            flagB,
        )
        exportedPath?.let { path ->
            RecomposeUtil.showToast(context, R.string.document_saved_to, arrayOf(path), context, 0)
        }
        // stateD is cleared whether or not a path came back. If saveEditedCopy throws, this line
        // is never reached and stateD keeps its value.
        stateD.value = false
    }
}
