// Stand-in for f0.t_2, the boxed androidx.compose.ui.graphics.Color as Java code sees it, and R8's
// holder of the Color.Companion constants: fields b = Black, c = White, f = Transparent (packed
// longs), h (an int leftover the code reads and never uses); b(alpha, color) = Color.copy(alpha).
// A box keeps the packed value in `a` (and, for the invented names, in `value`). The invented box
// names extend it in one chain (f0.t_2 <- graphics.Color <- graphics.ColorValue <-
// graphics.ColorUtils <- core.ColorValue), so every box is an f0.t_2. Kotlin's own box of the value
// class is another class: androidx.compose.ui.graphics.ColorKt.colorOf converts either.
package f0;

import androidx.compose.ui.graphics.ColorKt;

public class t_2 {
    public static final long b = ColorKt.colorFromArgb(0xFF000000L);
    public static final long c = ColorKt.colorFromArgb(0xFFFFFFFFL);
    public static final long f = ColorKt.colorFromArgb(0x00000000L);
    public static final int h = 0;

    public final long a;
    public final long value;

    public t_2(long packedValue) {
        this.a = packedValue;
        this.value = packedValue;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorKt.colorWithAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorKt.colorToString(a);
    }
}
