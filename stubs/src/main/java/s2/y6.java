// Stand-in for R8's name of kotlin.ranges.RangesKt (the ___RangesKt part): hands on to the real kotlin-stdlib.
package s2;

import kotlin.ranges.RangesKt;

public final class y6 {
    private y6() {
    }

    /** coerceIn(double, min, max). */
    public static double a(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(float, min, max). */
    public static float b(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(int, min, max). */
    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
