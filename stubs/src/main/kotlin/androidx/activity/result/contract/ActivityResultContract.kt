// Stand-in for androidx.activity.result.contract.ActivityResultContract: builds the intent for an
// input and reads the result back. The R8 name s2.g6 is its subclass (with c(intent, code) =
// parseResult), and the app's contracts (h.a_2, h.b_2, h.c_2) extend that.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
