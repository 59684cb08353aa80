// Stand-in for J.X_2, the R8 name of androidx.compose.material3.OutlinedTextFieldDefaults: a =
// INSTANCE, c(...) = colors(...) with the nine colours the code passes (composer, changed last).
package J;

import androidx.compose.runtime.Composer;

public final class X_2 {
    public static final X_2 a = new X_2();

    private X_2() {
    }

    public static c1_2 c(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Composer composer,
            int changed) {
        return new c1_2(c1, c2, c3, c4, c5, c6, c7, c8, c9);
    }
}
