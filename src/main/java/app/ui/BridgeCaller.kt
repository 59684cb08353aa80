/*
 * Runs one named bridge method with JSON params through EditorCommandJob, one call per instance at
 * a time, and returns the job's result as a JSONObject.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BridgeCaller(
    val context: Context,
    val pack: EnginePack
) {
    val mutex = Mutex()

    var lastId = 0L

    // Calls are serialized by the mutex and run on the IO dispatcher
    suspend fun callBridge(
        method: String,
        params: JSONObject
    ): JSONObject {
        // The Mutex is not reentrant: calling callBridge on this instance from inside a running
        // call would suspend forever.
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                (EditorCommandJob(params, method, this@BridgeCaller, null) as suspend CoroutineScope.() -> Any?)(this)
            } as JSONObject
        }
    }
}
