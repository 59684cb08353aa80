// Stand-in for androidx.activity.ComponentActivity (its R8 name c.j is the superclass here, so the
// activity carries both names), OnBackPressedDispatcher and OnBackPressedCallback: back presses go
// to the newest enabled callback (BackHandler registers them), else to Activity.onBackPressed; the
// activity's ActivityResultRegistry starts activities for results and hands onActivityResult to
// the registered callbacks (runs on Robolectric's Activity as on a device).
package androidx.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

open class ComponentActivity : c.j() {
    val onBackPressedDispatcher: OnBackPressedDispatcher by lazy {
        OnBackPressedDispatcher { super.onBackPressed() }
    }

    val activityResultRegistry: ActivityResultRegistry = object : c.i_2() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: Bundle?) {
            if (input is g.h_2) {
                startIntentSenderForResult(input.a, requestCode, input.b, input.c, input.d, 0, options)
            } else {
                startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode, options)
            }
        }
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}

/** Hands a back press to the newest enabled callback, else to [fallbackOnBackPressed]. */
class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    private val callbacks = ArrayDeque<OnBackPressedCallback>()

    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        callbacks.addLast(onBackPressedCallback)
        onBackPressedCallback.removal = { callbacks.remove(onBackPressedCallback) }
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled

    internal var removal: (() -> Unit)? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        removal?.invoke()
        removal = null
    }
}
