// Stand-in for y.x_2, the R8 name of LazyListStateKt: a(composer) = rememberLazyListState().
package y;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(Composer composer) {
        return LazyListKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
