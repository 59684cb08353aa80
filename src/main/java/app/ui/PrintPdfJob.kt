/*
 * Prints the open document: sets printingState, asks EditActions.verifyRemoteKey for a file named
 * print-<jobName>.pdf, and if one comes back hands it to the system PrintManager through a
 * PdfPrintAdapter. A null result skips printing, and printingState is reset afterwards.
 */
package app.ui

import android.content.Context
import android.print.PrintManager
import androidx.compose.runtime.MutableState
import app.runtime.MutableValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrintPdfJob(private val jobName: String, private val printingState: MutableValue<Boolean>, private val context: Context, private val fileState: MutableState<OpenDoc?>, private val errorState: MutableState<String?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        printingState.setValue(true)
        EditActions.verifyRemoteKey(context, fileState, errorState, "print-$jobName.pdf")?.let { file ->
            (context.getSystemService("print") as PrintManager)
                .print(jobName, PdfPrintAdapter(jobName, file), null)
        }
        printingState.setValue(false)
    }
}
