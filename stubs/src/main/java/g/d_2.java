// Stand-in for g.d_2, the R8 name of ActivityResultRegistry.CallbackAndContract: a registered
// callback with the contract that parses its results.
package g;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final ActivityResultCallback a;
    public final ActivityResultContract b;

    public d_2(ActivityResultCallback callback, ActivityResultContract contract) {
        this.a = callback;
        this.b = contract;
    }

    /** Parses a result with the contract and hands it to the callback. */
    public void deliver(int resultCode, Intent data) {
        a.onActivityResult(b.parseResult(resultCode, data));
    }
}
