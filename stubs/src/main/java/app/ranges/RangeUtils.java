// Stand-in for the invented name app.ranges.RangeUtils (kotlin.ranges.RangesKt, part): hands on to the real kotlin-stdlib.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn(value, minimum, maximum); throws when minimum > maximum. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
