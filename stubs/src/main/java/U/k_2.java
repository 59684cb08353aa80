// Stand-in for U.k_2, the R8 name of ComposableLambdaKt: d(key, block, composer) is
// rememberComposableLambda(key, tracked = true, block).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k_2 {
    private k_2() {
    }

    public static e_2 d(int key, Object block, Composer composer) {
        return (e_2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
