// Stand-in for s2.g6, the R8 name of androidx.activity.result.contract.ActivityResultContract (a
// subclass of the real-named class; the app's contracts h.a_2, h.b_2, h.c_2 extend it):
// c(intent, resultCode) = parseResult.
package s2;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class g6<I, O> extends ActivityResultContract<I, O> {
    /** parseResult, with the arguments in R8's order. */
    public final O c(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
