/*
 * Refreshes a TeX preview from the editor text whenever the feature is enabled and not busy. With
 * caching on, a preview file is written on the IO dispatcher only when the text differs from
 * `lastText`, and the outcome goes into `fileResult` or `errorState`. Inline HTML rendering on the
 * Default dispatcher runs when caching is off or no file is available, and it either publishes the
 * HTML or shows a toast. `lastText` acts as the cache key, so a failed write resets it to null and
 * the next run retries even for identical text.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import org.json.JSONObject

class KatexRenderer(
    private val cacheEnabled: Boolean,
    private val kind: String,
    private val darkMode: Boolean,
    private val context: Context,
    private val enabledFlag: M.h0_2<Boolean>,
    private val busyFlag: M.h0_2<Boolean>,
    private val editorState: M.h0_2<N0.x_2>,
    private val lastText: M.h0_2<String?>,
    private val loadingFlag: M.h0_2<Boolean>,
    private val cacheDir: File,
    private val repository: EnginePack,
    private val fileState: M.h0_2<*>,
    private val fileResult: M.h0_2<File?>,
    private val errorState: M.h0_2<String?>,
    private val htmlState: M.h0_2<String?>
) {
    suspend fun run() {
        if (enabledFlag.value && !busyFlag.value) {
            val text = editorState.value.a.e
            // An unchanged text skips the rewrite entirely and keeps the current `fileResult`.
            if (cacheEnabled && text != lastText.value) {
                loadingFlag.value = true
                val result = kotlin.runCatching {
                    withContext(Dispatchers.IO) {
                        (WritePreviewFile(
                            context,
                            cacheDir,
                            text,
                            kind,
                            repository,
                            fileState, null
                        ) as suspend CoroutineScope.() -> Any?)(this)
                    } as File
                }
                val failure = result.exceptionOrNull()
                // `runCatching` would otherwise swallow coroutine cancellation and record it as an
                // ordinary preview error.
                if (failure is CancellationException) {
                    throw failure
                }
                // The loading flag is cleared on both the success and the failure branch below.
                loadingFlag.value = false
                if (result.isSuccess) {
                    fileResult.value = result.getOrNull()
                    lastText.value = text
                    errorState.value = null
                } else {
                    fileResult.value = null
                    // Nulling the key forces a retry next time, even if the user has not edited
                    // the text.
                    lastText.value = null
                    // An exception without a message falls back to the generic preview error
                    // string.
                    val message = failure?.message ?: context.getString(R.string.preview_error)
                    errorState.value = q3.h_2.E(message, 600)
                }
            }
            // This is also reached right after a failed file write, because `fileResult` is then
            // null, so the preview falls back to inline HTML.
            if (!cacheEnabled || fileResult.value == null) {
                val payload = JSONObject()
                    .put("text", text)
                    .put("kind", kind)
                    .put("dark", darkMode)
                    .put("katex", "katex/")
                val response = withContext(Dispatchers.Default) {
                    (TexPreviewFlow(payload, null) as suspend CoroutineScope.() -> Any?)(this)
                } as JSONObject
                // A failed render clears the HTML, so a stale preview is not left showing next to
                // the error toast.
                htmlState.value = if (response.optBoolean("ok")) response.optString("html") else null
                if (!response.optBoolean("ok")) {
                    Toast.makeText(
                        context,
                        response.optString("error", context.getString(R.string.render_failed)),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
