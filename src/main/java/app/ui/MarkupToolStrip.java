/*
 * Emits one of two rows of icon-and-label buttons through BadgeUtils.IconLabel, each with a
 * remembered click action built from the same six shared selection holders. invoke ignores its
 * first argument and takes the composer and the change flags from the second and third. It then
 * either skips the whole row or emits every entry in order. Kind 0 gives three MarkupAction
 * entries with variants 0 to 2 plus one ToolModeAction entry. Any other kind gives five
 * MarkupAction entries with variants 3 to 7.
 */
package app.ui;

public final class MarkupToolStrip implements kotlin.jvm.functions.Function3 {
    // 0 builds the first tool strip, any other value builds the second one
    public final int kind;
    /**
     * These holders are passed unchanged into every action either row creates, so all buttons read
     * and write the same selection state.
     */
    public final M.h0_2 selectedTool;
    public final M.h0_2 selectedColor;
    public final M.h0_2 selectedWidth;
    /**
     * This is the only holder of type M.m0_2, which is why the reset helpers write it through
     * EditActions.setIntState instead of setValue.
     */
    public final M.m0_2 selectedIndex;
    public final M.h0_2 selectedText;
    public final M.h0_2 selectedMode;

    public MarkupToolStrip(M.h0_2 selectedTool, M.h0_2 selectedColor, M.h0_2 selectedWidth, M.m0_2 selectedIndex, M.h0_2 selectedText, M.h0_2 selectedMode, int kind) {
        this.kind = kind;
        this.selectedTool = selectedTool;
        this.selectedColor = selectedColor;
        this.selectedWidth = selectedWidth;
        this.selectedIndex = selectedIndex;
        this.selectedText = selectedText;
        this.selectedMode = selectedMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    M.s_2 $composer = (M.s_2) obj2;
                    // The third argument arrives as a Number with the change flags; the second
                    // must be the composer or the cast throws.
                    int $changed = ((Number) obj3).intValue();
                    // Nothing changed and the composer may skip: jump to the end of the group
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.U();
                    } else {
                        // All three MarkupAction entries of this row pass markerIcon; only the
                        // label and the variant index change between them.
                        l0.f_2 startMarkupIcon = Icons.markerIcon;
                        String startMarkup = s2.w_2.a(2131558745, $composer);
                        // Every entry repeats the same Z, O, j0, p(false) sequence with its own
                        // constant, so a new entry needs the whole sequence with a distinct
                        // constant.
                        $composer.Z(68963244);
                        Object remembered = $composer.O();
                        // The action is built only when O() returns the M.l_2.a marker, and it is
                        // then handed to j0. On any other pass, the object O() returned goes to
                        // IconLabel unchanged, so the holders captured at the first build are the
                        // ones used.
                        if (remembered == M.l_2.a) {
                            // The last argument picks the variant. This row uses 0 to 2 and the
                            // other row 3 to 7, so each index appears once across both rows.
                            MarkupAction action = new MarkupAction(this.selectedTool, selectedColor, this.selectedWidth, this.selectedIndex, this.selectedText, this.selectedMode, 0);
                            $composer.j0(action);
                            remembered = action;
                        }
                        $composer.p(false);
                        // The remembered slot is cast to Function0 here, so whatever is stored in
                        // it must be a no-argument function.
                        BadgeUtils.IconLabel(24576, 12, 0L, $composer, (kotlin.jvm.functions.Function0) remembered, startMarkup, startMarkupIcon, false);
                        String startUnderline = s2.w_2.a(2131559383, $composer);
                        $composer.Z(68966892);
                        Object remembered2 = $composer.O();
                        if (remembered2 == M.l_2.a) {
                            MarkupAction action = new MarkupAction(this.selectedTool, selectedColor, this.selectedWidth, this.selectedIndex, this.selectedText, this.selectedMode, 1);
                            $composer.j0(action);
                            remembered2 = action;
                        }
                        $composer.p(false);
                        BadgeUtils.IconLabel(24576, 12, 0L, $composer, (kotlin.jvm.functions.Function0) remembered2, startUnderline, startMarkupIcon, false);
                        String startStrikeout = s2.w_2.a(2131559278, $composer);
                        $composer.Z(68970668);
                        Object remembered3 = $composer.O();
                        if (remembered3 == M.l_2.a) {
                            MarkupAction action = new MarkupAction(this.selectedTool, selectedColor, this.selectedWidth, this.selectedIndex, this.selectedText, this.selectedMode, 2);
                            $composer.j0(action);
                            remembered3 = action;
                        }
                        $composer.p(false);
                        BadgeUtils.IconLabel(24576, 12, 0L, $composer, (kotlin.jvm.functions.Function0) remembered3, startStrikeout, startMarkupIcon, false);
                        l0.f_2 startNoteIcon = Icons.noteIcon;
                        String startNote = s2.w_2.a(2131559269, $composer);
                        $composer.Z(68974369);
                        Object remembered4 = $composer.O();
                        if (remembered4 == M.l_2.a) {
                            // Unlike the markup entries, this action is not given selectedText and
                            // takes no variant index.
                            ToolModeAction action = new ToolModeAction(this.selectedTool, selectedColor, this.selectedWidth, this.selectedIndex, this.selectedMode);
                            $composer.j0(action);
                            remembered4 = action;
                        }
                        $composer.p(false);
                        BadgeUtils.IconLabel(24576, 12, 0L, $composer, (kotlin.jvm.functions.Function0) remembered4, startNote, startNoteIcon, false);
                    }
                    return T2.o_2.a;
                }
            default:
                {
                    // The first argument is never read in either branch.
                    M.s_2 $composer = (M.s_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    // Nothing changed and the composer may skip: jump to the end of the group
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.U();
                    } else {
                        // Each of the five entries in this row passes its own icon.
                        l0.f_2 firstIcon = Icons.firstToolIcon;
                        String firstLabel = s2.w_2.a(2131558503, $composer);
                        $composer.Z(68988264);
                        Object remembered = $composer.O();
                        if (remembered == M.l_2.a) {
                            // The variant indexes continue from the first row, running from 3 here
                            // up to 7 for the fifth entry.
                            MarkupAction action = new MarkupAction(this.selectedTool, selectedColor, this.selectedWidth, this.selectedIndex, this.selectedText, this.selectedMode, 3);
                            $composer.j0(action);
                            remembered = action;
                        }
                        $composer.p(false);
                        // Every IconLabel call in both rows passes the same leading constants and
                        // false; only the action, label and icon vary.
                        BadgeUtils.IconLabel(24576, 12, 0L, $composer, (kotlin.jvm.functions.Function0) remembered, firstLabel, firstIcon, false);
                        l0.f_2 secondIcon = Icons.secondToolIcon;
                        String secondLabel = s2.w_2.a(2131558615, $composer);
                        $composer.Z(68991784);
                        Object remembered2 = $composer.O();
                        if (remembered2 == M.l_2.a) {
                            MarkupAction action = new MarkupAction(this.selectedTool, selectedColor, this.selectedWidth, this.selectedIndex, this.selectedText, this.selectedMode, 4);
                            $composer.j0(action);
                            remembered2 = action;
                        }
                        $composer.p(false);
                        BadgeUtils.IconLabel(24576, 12, 0L, $composer, (kotlin.jvm.functions.Function0) remembered2, secondLabel, secondIcon, false);
                        l0.f_2 thirdIcon = Icons.thirdToolIcon;
                        String thirdLabel = s2.w_2.a(2131558646, $composer);
                        $composer.Z(68995206);
                        Object remembered3 = $composer.O();
                        if (remembered3 == M.l_2.a) {
                            MarkupAction action = new MarkupAction(this.selectedTool, selectedColor, this.selectedWidth, this.selectedIndex, this.selectedText, this.selectedMode, 5);
                            $composer.j0(action);
                            remembered3 = action;
                        }
                        $composer.p(false);
                        BadgeUtils.IconLabel(24576, 12, 0L, $composer, (kotlin.jvm.functions.Function0) remembered3, thirdLabel, thirdIcon, false);
                        l0.f_2 fourthIcon = Icons.fourthToolIcon;
                        String fourthLabel = s2.w_2.a(2131558783, $composer);
                        $composer.Z(68998471);
                        Object remembered4 = $composer.O();
                        if (remembered4 == M.l_2.a) {
                            MarkupAction action = new MarkupAction(this.selectedTool, selectedColor, this.selectedWidth, this.selectedIndex, this.selectedText, this.selectedMode, 6);
                            $composer.j0(action);
                            remembered4 = action;
                        }
                        $composer.p(false);
                        BadgeUtils.IconLabel(24576, 12, 0L, $composer, (kotlin.jvm.functions.Function0) remembered4, fourthLabel, fourthIcon, false);
                        l0.f_2 fifthIcon = Icons.fifthToolIcon;
                        String fifthLabel = s2.w_2.a(2131559346, $composer);
                        $composer.Z(69001927);
                        Object remembered5 = $composer.O();
                        if (remembered5 == M.l_2.a) {
                            MarkupAction action = new MarkupAction(this.selectedTool, selectedColor, this.selectedWidth, this.selectedIndex, this.selectedText, this.selectedMode, 7);
                            $composer.j0(action);
                            remembered5 = action;
                        }
                        $composer.p(false);
                        BadgeUtils.IconLabel(24576, 12, 0L, $composer, (kotlin.jvm.functions.Function0) remembered5, fifthLabel, fifthIcon, false);
                    }
                    return T2.o_2.a;
                }
        }
    }

    /**
     * Clears tool, color and width to null and the index to -1, then stores the passed text. The
     * AnnotationTool.Markup mode is written last, so the other holders already hold their reset
     * values when the mode changes.
     */
    public static final void resetToMarkup(M.h0_2 $selectedTool, M.h0_2 $selectedColor, M.h0_2 $selectedWidth, M.m0_2 $selectedIndex, M.h0_2 $selectedText, M.h0_2 $selectedMode, String it) {
        $selectedTool.setValue(null);
        $selectedColor.setValue(null);
        $selectedWidth.setValue(null);
        EditActions.setIntState($selectedIndex, -1);
        // The passed text is stored as given, making selectedText the only holder that is set
        // rather than cleared.
        $selectedText.setValue(it);
        $selectedMode.setValue(AnnotationTool.Markup);
    }

    /**
     * Same steps as resetToMarkup, ending in AnnotationTool.Mark. A selection field added to one of the
     * two needs the same reset in the other.
     */
    public static final void resetToMark(M.h0_2 $selectedTool, M.h0_2 $selectedColor, M.h0_2 $selectedWidth, M.m0_2 $selectedIndex, M.h0_2 $selectedText, M.h0_2 $selectedMode, String it) {
        $selectedTool.setValue(null);
        $selectedColor.setValue(null);
        $selectedWidth.setValue(null);
        EditActions.setIntState($selectedIndex, -1);
        $selectedText.setValue(it);
        $selectedMode.setValue(AnnotationTool.Mark);
    }
}
