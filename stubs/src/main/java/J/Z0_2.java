// Stand-in for J.Z0_2, the R8 name of androidx.compose.material3.SwitchColors: the sixteen colours
// (checked/unchecked × thumb, track, border, icon, then the disabled ones), packed.
package J;

/**
 * This stub has no equals override, so two with equal colours compare unequal, unlike material3's
 * SwitchColors, which compares every colour.
 */
public final class Z0_2 {
    public final long[] colors;

    public Z0_2(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.colors = new long[] {checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
                uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor,
                disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                disabledUncheckedIconColor};
    }
}
