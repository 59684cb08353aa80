// Stand-in for androidx.activity.result: ActivityResultContract, ActivityResultLauncher,
// ActivityResultCallback and ActivityResultRegistry (with the internals the decompiled code reads
// under R8 names: c.i_2 is the registry, fields e = callbacks by key, f = parsed results waiting
// for a callback, g = raw results waiting (Bundle of g.a_2), c(key) = registerKey; g.d_2 a
// callback with its contract, g.f_2 the launcher register returns, g.a_2 an ActivityResult).
package androidx.activity.result

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import g.a_2 as ActivityResult
import g.d_2 as CallbackAndContract
import g.f_2 as RegistryLauncher

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    fun launch(input: I) = launch(input, null)

    abstract fun launch(input: I, options: Bundle?)

    abstract fun unregister()

    abstract val contract: ActivityResultContract<I, *>
}

abstract class ActivityResultRegistry {
    private var nextRequestCode = 0x10000
    private val keyToRequestCode = HashMap<String, Int>()
    private val requestCodeToKey = HashMap<Int, String>()

    /** Callbacks by key (R8: e). */
    @JvmField
    val e: MutableMap<String, CallbackAndContract> = HashMap()

    /** Parsed results that arrived while no callback was registered (R8: f). */
    @JvmField
    val f: LinkedHashMap<String, Any?> = LinkedHashMap()

    /** Raw results that arrived before any callback was registered (R8: g; values are g.a_2). */
    @JvmField
    val g: Bundle = Bundle()

    /** Starts the activity for [contract]'s intent. */
    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: Bundle?)

    /** registerKey: gives [key] a request code. */
    fun c(key: String) {
        if (keyToRequestCode.containsKey(key)) return
        val code = nextRequestCode++
        keyToRequestCode[key] = code
        requestCodeToKey[code] = key
    }

    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        c(key)
        e[key] = CallbackAndContract(callback, contract)
        if (f.containsKey(key)) {
            @Suppress("UNCHECKED_CAST")
            val parsed = f.remove(key) as O
            callback.onActivityResult(parsed)
        }
        @Suppress("DEPRECATION")
        val pending = g.getParcelable<ActivityResult>(key)
        if (pending != null) {
            g.remove(key)
            callback.onActivityResult(contract.parseResult(pending.d, pending.e))
        }
        return RegistryLauncher(this, key, contract)
    }

    /** Starts the activity of the launcher registered under [key]. */
    fun <I> launchKey(key: String, contract: ActivityResultContract<I, *>, input: I, options: Bundle?) {
        val code = keyToRequestCode[key] ?: error("Launcher for $key was not registered")
        @Suppress("UNCHECKED_CAST")
        onLaunch(code, contract as ActivityResultContract<I, Any?>, input, options)
    }

    fun unregister(key: String) {
        e.remove(key)
        keyToRequestCode.remove(key)?.let { requestCodeToKey.remove(it) }
    }

    /** Hands a result to the callback of its request code; false when the code is not one of ours. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = requestCodeToKey[requestCode] ?: return false
        val entry = e[key]
        if (entry == null) {
            g.putParcelable(key, ActivityResult(resultCode, data))
        } else {
            entry.deliver(resultCode, data)
        }
        return true
    }
}

