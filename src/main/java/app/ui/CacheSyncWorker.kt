package app.ui

import android.content.Context
import java.io.File
import org.json.JSONObject

suspend fun cacheSyncWorker(api: EditorBridge, callback: (Boolean) -> Unit, state: M.h0_2<Boolean>, cacheDir: File?, backupDir: File, dbName: String, settings: OfficeDocumentType, currentFile: M.h0_2<File?>, tempFile: File, appContext: Context): Unit {
    // Unsaved changes are written out before the document is closed
    if (readFlag(state) && api.getState().optBoolean("dirty")) {
        EditActions.saveDocument(cacheDir, api, backupDir, dbName, settings, currentFile, tempFile, appContext, true)
    }
    // state is read again rather than reused, so the close follows its value after the save.
    if (readFlag(state)) api.transport.callBridge("close", JSONObject())
    // The callback gets true if the document was edited in this session or a current file is set.
    val f = api.dirty || currentFile.value != null
    callback(f)
}
