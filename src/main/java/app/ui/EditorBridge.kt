/*
 * Sends editor commands to the bridge transport and keeps the editor's JSON state. runCommand
 * wraps a command name and its params as a "run" request. execute checks "ok", shows errors
 * through the notifier and merges replies that change state. sendCommand and postQuiet pass their
 * blocks to r3.w_2.n with the bridge's scope instead of suspending.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.util.Log
import org.json.JSONObject
import java.io.File
import kotlinx.coroutines.CoroutineScope

class EditorBridge(val transport: BridgeCaller, val scope: CoroutineScope, val cache: File, val notifier: ToastOrUrlAction) {
    /**
     * Only execute sets this, and only to true; nothing in this class sets it back to false.
     */
    var dirty: Boolean = false

    @JvmField
    val state: M.p0_2<JSONObject> = M.A_2.v(JSONObject()) as M.p0_2<JSONObject>

    val lock = M.m0_2(0)

    var lastResult: JSONObject = JSONObject()

    fun getState(): JSONObject = state.value

    // The shown slide's entry in the state's "slides" list; an empty object when there is none.
    fun currentSlide(): JSONObject =
        getState().optJSONArray("slides")?.optJSONObject(getState().optInt("slide")) ?: JSONObject()

    fun sendCommand(command: String, params: JSONObject) {
        r3.w_2.n(scope, null, SendCommandBlock(this, command, params, null), 3)
    }

    fun showMessage(text: String) {
        notifier.invoke(text)
    }

    // Returns the result, or null after reporting its error. Results carrying
    // "rev" or "kind" are merged into the state.
    suspend fun execute(command: String, params: JSONObject): JSONObject? {
        val ret = transport.callBridge(command, params)
        if (!ret.optBoolean("ok")) {
            Log.w("xpdf-editor", "error " + command + " " + params.optString("cmd") + ": " + ret.optString("error"))
            // When the reply has no "error" key, the localized t_error text is shown instead.
            val message = ret.optString("error", transport.context.getString(R.string.t_error))
            notifier.invoke(message)
            return null
        }
        if (!ret.has("rev") && !ret.has("kind")) {
            return ret
        }
        // The reply is merged into a copy parsed from the state's text, so the object already held
        // in state is not changed. E.g. state {"rev":3,"slide":0} plus reply {"ok":true,"rev":4}
        // gives {"rev":4,"slide":0,"ok":true}.
        val copy = JSONObject(getState().toString())
        for (k in ret.keys()) {
            copy.put(k, ret.get(k))
        }
        // This reads the merged copy, so a "dirty" flag kept in the state sets the field again on
        // every later merge.
        if (copy.optBoolean("dirty")) {
            dirty = true
        }
        state.value = copy
        return ret
    }

    suspend fun exportPng(command: String, params: JSONObject): Any? {
        // System.nanoTime makes each export's file name distinct, and "out" is put on a copy of
        // params, so the caller's object stays unchanged.
        val out = File(cache, "r" + System.nanoTime() + ".png")
        val args = JSONObject(params.toString()).put("out", out.absolutePath)
        val ret = transport.callBridge(command, args)
        if (!ret.optBoolean("ok")) {
            return null
        }
        return r3.w_2.t(y3.d_2.f, PngBlock(ret, out, null))
    }

    suspend fun runCommand(command: String, params: JSONObject = JSONObject()): JSONObject? {
        val request = JSONObject().put("cmd", command).put("params", params)
        return execute("run", request)
    }

    fun postQuiet(command: String, params: JSONObject = JSONObject()) {
        r3.w_2.n(scope, null, PostQuietBlock(this, command, params, null), 3)
    }
}
