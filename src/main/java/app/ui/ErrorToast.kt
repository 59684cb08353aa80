/*
 * Runs UriLoadingCoroutine on the IO dispatcher with the error pair, then shows a short toast
 * naming the pair's first value; any other failure shows a long toast instead.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.widget.Toast
import app.util.RecomposeUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ErrorToast - 上报错误并展示提示。
 */
class ErrorToast(
    private val context: Context,
    private val errorInfo: Pair<Any, Any>
) {
    suspend fun show() {
        try {
            withContext(Dispatchers.IO, UriLoadingCoroutine(context, errorInfo, null) as suspend CoroutineScope.() -> Any?)
            Toast.makeText(
                context,
                context.getString(R.string.toast_error, errorInfo.first),
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's scope still stops rather than showing a
            // failure toast; a null message appears as the text "null".
            if (e is CancellationException) throw e
            RecomposeUtil.showToast(
                context,
                R.string.toast_edit_save_cell_failed,
                arrayOf(e.message.toString()),
                context,
                Toast.LENGTH_LONG
            )
        }
    }
}
