// Stand-in for I0.I_2, the R8 name of androidx.compose.ui.text's TextRangeKt: b(start, end) is
// TextRange(start, end) in its packed form (start in the upper 32 bits, end in the lower).
package I0;

import androidx.compose.ui.text.TextRange;

public final class I_2 {
    private I_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return TextRange.pack(start, end);
    }
}
