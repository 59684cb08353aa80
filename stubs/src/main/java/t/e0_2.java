// Stand-in for t.e0_2, the lambda class R8 gave LocalIndication's default factory: f is
// `{ DefaultDebugIndication }`, the Function0 androidx.compose.foundation.f_2 hands to the local.
package t;

import androidx.compose.foundation.DefaultDebugIndication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class e0_2 extends Lambda implements Function0 {
    public static final e0_2 f = new e0_2();

    private e0_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return DefaultDebugIndication.INSTANCE;
    }
}
