// Stand-in for J.r_2, the R8 name of androidx.compose.material3.ButtonDefaults: field a =
// ContentPadding (24 dp horizontal, 8 dp vertical), a(...) = buttonColors(containerColor,
// contentColor, disabledContainerColor, disabledContentColor).
package J;

import androidx.compose.runtime.Composer;

public final class r_2 {
    public static final x.I_2 a = new x.I_2(24f, 8f, 24f, 8f);

    private r_2() {
    }

    public static q_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new q_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
