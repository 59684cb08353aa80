/*
 * Opens an editor session. It fills two shared JSON caches from assets, installs the engine for
 * the holder's type, then asks the bridge to open the file or create a new document. On failure it
 * shows a toast and calls onResult(false). On success it stores the bridge reply and menus on the
 * session and sets resultState to true.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.widget.Toast
import app.runtime.MutableValue
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class LoadEditorDataJob(
    private val context: Context,
    private val file: File?,
    private val session: EditorBridge,
    private val holder: OfficeDocumentType,
    private val onResult: (Boolean) -> Unit,
    private val resultState: MutableValue<Boolean>,
) {
    suspend fun run() {
        // The cache is loaded only while it is empty. An unreadable or malformed asset leaves an
        // empty object, so the read is tried again on the next run.
        if (IconLoader.iconData.length() <= 0) {
            IconLoader.iconData = runCatching {
                JSONObject(context.assets.open("editor-icons.json").bufferedReader().use { it.readText() })
            }.getOrElse { JSONObject() }
        }
        if (JsonHolder.json.length() <= 0) {
            JsonHolder.json = runCatching {
                JSONObject(context.assets.open("phone-strips.json").bufferedReader().use { it.readText() })
            }.getOrElse { JSONObject() }
        }
        val loaded = runCatching {
            withContext(Dispatchers.IO) { EngineLoader.installEngine(context, holder.type) }
        }
        // Cancellation is rethrown so that runCatching does not swallow it. Any other install
        // failure gives a null result and leads to the error toast below.
        loaded.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val home = File(context.filesDir, "packhome").absolutePath
        var result = if (loaded.isSuccess) {
            if (file != null) {
                session.transport.callBridge("open", JSONObject().put("path", file.absolutePath).put("home", home))
            } else {
                session.transport.callBridge("new", JSONObject().put("home", home))
            }
        } else {
            null
        }
        if (result == null || !result.optBoolean("ok")) {
            // The bridge's own error text is used first. A missing or empty one falls back to the
            // generic message naming the document type.
            val message = result?.optString("error")?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.error_open_editor, holder.type.label)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            onResult(false)
            return
        }
        // optLong gives 0 when the reply has no "doc" field.
        session.transport.lastId = result.optLong("doc")
        session.state.setValue(result)
        session.lastResult = session.transport.callBridge("menus", JSONObject())
        resultState.value = true
    }
}
