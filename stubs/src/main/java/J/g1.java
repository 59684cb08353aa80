// Stand-in for J.g1, the R8 name of androidx.compose.material3.TextFieldDefaults: a = INSTANCE,
// c(...) = colors(focusedTextColor, unfocusedTextColor, focusedContainerColor,
// unfocusedContainerColor, ..., cursorColor, selection colour, composer).
package J;

import androidx.compose.runtime.Composer;

public final class g1 {
    public static final g1 a = new g1();

    private g1() {
    }

    public static c1_2 c(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Composer composer) {
        return new c1_2(c1, c2, c3, c4, c5, c6, c7, c8, c9);
    }
}
