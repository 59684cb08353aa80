/*
 * Runs a conversion of the given tool type on the IO dispatcher and maps its JSON outcome onto the
 * UI states. A failed outcome sets the error text from the outcome's error field or a default
 * message; a successful one is stored as the success state. For the to-Word tool, the first input
 * is also checked when it is a PDF, and the produced file's path and name go to the done callback.
 * Loading is cleared after the conversion and again in finally, so it ends false even when an
 * exception is thrown.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class RunConversionJob(private val type: ToolType, private val context: Context, private val log: (String) -> Unit, private val onDone: (String, String) -> Unit, private val keepOpen: Boolean, private val input: M.h0_2<List<String>>, private val usePdf: Boolean, private val lastPath: M.h0_2<String>, private val urlState: M.h0_2<String>, private val busyState: M.h0_2<Boolean>, private val statusState: M.h0_2<Any?>, private val loadingState: M.h0_2<Boolean>, private val successState: M.h0_2<Any?>, private val errorText: M.h0_2<String>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        try {
            val outcome = withContext(Dispatchers.IO, ConvertJob(type, context, keepOpen, input, usePdf, lastPath, urlState, busyState, statusState, null) as suspend CoroutineScope.() -> JSONObject)
            setFlag(loadingState, false)
            if (!outcome.optBoolean("ok")) errorText.value = outcome.optString("error", context.getString(R.string.toast_convert_failed))
            else if (type == ToolType.ToWord) {
                successState.value = outcome
                val firstInput = input.value.first()
                // Only the first input path is checked, and only when its kind is PDF; a null
                // result logs nothing.
                if (FileFormats.findKind(firstInput) == FileKind.Pdf) withContext(Dispatchers.IO, PdfDamageChecker(firstInput, context, null) as suspend CoroutineScope.() -> String?)?.let { log(it) }
                val producedDoc = outcome.getString("out"); onDone(producedDoc, File(producedDoc).name)
            } else if (outcome.optBoolean("ok")) successState.value = outcome
            else errorText.value = outcome.optString("error", context.getString(R.string.toast_convert_failed))
        } catch (e: Throwable) {
            // Cancellation is rethrown. Any other throwable, including the one from getString when
            // the outcome has no out key, becomes the convert error text with its message.
            if (e is CancellationException) throw e
            errorText.value = context.getString(R.string.convert_error, e.message.toString())
        } finally {
            setFlag(loadingState, false)
        }
    }
}
