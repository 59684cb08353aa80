/*
 * Holds the content lambdas for settings rows, buttons and list items in one Function3 class,
 * where kind picks the branch that invoke runs. The static constants are shared instances for
 * kinds 0 to 21, and each case label matches its constant's kind. Every branch casts the receiver
 * to a scope type, the second argument to M.s_2 and the third to an int. It then checks the flag
 * bits, either calls composer.U() or emits its content, and returns T2.o_2.a. Several kinds
 * produce identical calls, so editing one case leaves its twin unchanged.
 */
package app.ui;

import java.util.Locale;

public final class SettingsRowContent implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant runs the case with its own number: ACCENT_BOLD_TEXT_BUTTON is kind 0 and runs
     * case 0. Any kind above 21 built through the public constructor falls to the default branch.
     */
    public static final SettingsRowContent ACCENT_BOLD_TEXT_BUTTON = new SettingsRowContent(0);
    public static final SettingsRowContent TEXT_BUTTON_LABEL = new SettingsRowContent(1);
    public static final SettingsRowContent TEXT_BUTTON_LABEL_2 = new SettingsRowContent(2);
    public static final SettingsRowContent TEXT_BUTTON_LABEL_3 = new SettingsRowContent(3);
    public static final SettingsRowContent ACCENT_TEXT_BUTTON = new SettingsRowContent(4);
    public static final SettingsRowContent TEXT_BUTTON_LABEL_4 = new SettingsRowContent(5);
    public static final SettingsRowContent ACCENT_TEXT_BUTTON_2 = new SettingsRowContent(6);
    public static final SettingsRowContent PLAIN_TEXT_BUTTON = new SettingsRowContent(7);
    public static final SettingsRowContent GROUP_ROW_CHEVRON = new SettingsRowContent(8);
    public static final SettingsRowContent GROUP_ROW_CHEVRON_2 = new SettingsRowContent(9);
    public static final SettingsRowContent GROUP_ROW_LANGUAGE = new SettingsRowContent(10);
    public static final SettingsRowContent GROUP_ROW_LABEL = new SettingsRowContent(11);
    public static final SettingsRowContent ITEM_SECTION_TITLE = new SettingsRowContent(12);
    public static final SettingsRowContent ITEM_SECTION_NOTE = new SettingsRowContent(13);
    public static final SettingsRowContent ITEM_SPACER = new SettingsRowContent(14);
    public static final SettingsRowContent ACCENT_BOLD_TEXT_BUTTON_2 = new SettingsRowContent(15);
    public static final SettingsRowContent TEXT_BUTTON_LABEL_5 = new SettingsRowContent(16);
    public static final SettingsRowContent LARGE_TEXT_BUTTON = new SettingsRowContent(17);
    public static final SettingsRowContent ITEM_HEADER = new SettingsRowContent(18);
    public static final SettingsRowContent ITEM_HEADER_2 = new SettingsRowContent(19);
    public static final SettingsRowContent BUTTON_LABEL = new SettingsRowContent(20);
    public static final SettingsRowContent LARGE_TEXT_BUTTON_2 = new SettingsRowContent(21);
    /**
     * Set once in the constructor and final, so an instance runs the same branch for its whole
     * life.
     */
    public final int kind;

    public SettingsRowContent(int kind) {
        this.kind = kind;
    }

    // Each branch skips recomposition when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Cases 0–7, 15–17 and 21 expect an x.O_2 text-button receiver and case 20 an x.O_2 button
        // receiver. Cases 8–11 and default expect an x.O_2 group-row receiver, and cases 12–14, 18
        // and 19 a y.a_2 item scope. A receiver of another type fails the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    // The mask 0x11 tests bits 0 and 4. A changed value of 16 gives 16 and allows
                    // skipping when composer.D() is true, while 0, 1 or 17 never match, so those
                    // values always emit.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 0 and 15 differ only in the id passed to s2.w_2.a, and both use
                        // the accent color. They are the only text-button cases that pass M0.k_2.h
                        // as the sixth argument, with 196608 and 131034 where the plain cases pass
                        // 0 and 131066.
                        J.n1_2.b(s2.w_2.a(2131558624, composer), null, AppComponents.getColors(composer).accent, 0L, null,
                                M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    }
                    // Every branch returns T2.o_2.a, whether it skipped or emitted.
                    return T2.o_2.a;
                }
            case 1:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 1 and 3 make the same call with id 2131559209 and primaryText, so
                        // a change meant for one of them must be made in that case alone.
                        J.n1_2.b(s2.w_2.a(2131559209, composer), null, AppComponents.getColors(composer).primaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return T2.o_2.a;
                }
            case 2:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Case 2 follows the same primaryText call shape as case 1, with id
                        // 2131558484.
                        J.n1_2.b(s2.w_2.a(2131558484, composer), null, AppComponents.getColors(composer).primaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return T2.o_2.a;
                }
            case 3:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        J.n1_2.b(s2.w_2.a(2131559209, composer), null, AppComponents.getColors(composer).primaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return T2.o_2.a;
                }
            case 4:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 4 and 6 make the same accent-colored call with id 2131559105.
                        J.n1_2.b(s2.w_2.a(2131559105, composer), null, AppComponents.getColors(composer).accent, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return T2.o_2.a;
                }
            case 5:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 5 and 16 make the same primaryText call with id 2131558494.
                        J.n1_2.b(s2.w_2.a(2131558494, composer), null, AppComponents.getColors(composer).primaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return T2.o_2.a;
                }
            case 6:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        J.n1_2.b(s2.w_2.a(2131559105, composer), null, AppComponents.getColors(composer).accent, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return T2.o_2.a;
                }
            case 7:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Case 7 uses the same id as cases 5 and 16 but reads no AppComponents
                        // color: it passes 0L in the color position and 131070 as its last
                        // argument, where the primaryText cases pass 131066.
                        J.n1_2.b(s2.w_2.a(2131558494, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return T2.o_2.a;
                }
            case 8:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$GroupRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 8 and 9 make the same call, emitting only the trailing chevron
                        // with no text.
                        AppComponents.TrailingChevron(0, composer);
                    }
                    return T2.o_2.a;
                }
            case 9:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$GroupRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppComponents.TrailingChevron(0, composer);
                    }
                    return T2.o_2.a;
                }
            case 10:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$GroupRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The language name comes from the JVM default Locale each time this
                        // branch emits, written in that locale's own language. For example, en_US
                        // gives "English" and de_DE gives "Deutsch", so the value is not fixed
                        // when the instance is built.
                        String displayLanguage = Locale.getDefault().getDisplayLanguage();
                        i3.j.d(displayLanguage, "getDisplayLanguage(...)");
                        // Cases 10 and 11 share this sequence of text, x.c_2.b and chevron with
                        // s2.f5.b(17). Case 10 shows the language name in secondaryText, while
                        // case 11 shows id 2131558989 in primaryText.
                        J.n1_2.b(displayLanguage, null, AppComponents.getColors(composer).secondaryText, s2.f5.b(17), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Called after the text and before the chevron, with 6 as the second
                        // argument to c_2.o; cases 10 and 11 are the only ones that call c_2.o.
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(Y.o_2.a, 6));
                        AppComponents.TrailingChevron(0, composer);
                    }
                    return T2.o_2.a;
                }
            case 11:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$GroupRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        J.n1_2.b(s2.w_2.a(2131558989, composer), null, AppComponents.getColors(composer).primaryText,
                                s2.f5.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(Y.o_2.a, 6));
                        AppComponents.TrailingChevron(0, composer);
                    }
                    return T2.o_2.a;
                }
            case 12:
                {
                    y.a_2 itemScope = (y.a_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Case 12 passes id 2131558688 to SectionTitle, with null and then 0 and 2
                        // as the remaining arguments.
                        AppComponents.SectionTitle(s2.w_2.a(2131558688, composer), null, composer, 0, 2);
                    }
                    return T2.o_2.a;
                }
            case 13:
                {
                    y.a_2 itemScope = (y.a_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // SectionNote receives id 2131559428 and the result of a_2.l on Y.o_2.a,
                        // in which 4 is the only non-zero float.
                        AppComponents.SectionNote(s2.w_2.a(2131559428, composer),
                                androidx.compose.foundation.layout.a_2.l(Y.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13), composer, 48, 0);
                    }
                    return T2.o_2.a;
                }
            case 14:
                {
                    y.a_2 itemScope = (y.a_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Case 14 makes only the x.c_2.b call, here with c_2.f and 24 rather than
                        // the c_2.o and 6 used in cases 10 and 11.
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.o_2.a, 24));
                    }
                    return T2.o_2.a;
                }
            case 15:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Same call as case 0, with id 2131559116 in place of 2131558624.
                        J.n1_2.b(s2.w_2.a(2131559116, composer), null, AppComponents.getColors(composer).accent, 0L, null,
                                M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    }
                    return T2.o_2.a;
                }
            case 16:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        J.n1_2.b(s2.w_2.a(2131558494, composer), null, AppComponents.getColors(composer).primaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return T2.o_2.a;
                }
            case 17:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 17 and 21 make the same call with id 2131558642, primaryText and
                        // s2.f5.b(16).
                        J.n1_2.b(s2.w_2.a(2131558642, composer), null, AppComponents.getColors(composer).primaryText,
                                s2.f5.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                    }
                    return T2.o_2.a;
                }
            case 18:
                {
                    y.a_2 itemScope = (y.a_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = s2.w_2.a(2131559429, composer);
                        long color = AppComponents.getColors(composer).secondaryText;
                        long fontSize = s2.f5.b(13);
                        // Cases 18 and 19 make the same call except for the id and the second
                        // number passed to a_2.l: 10 here and 14 in case 19. Both also pass 16,
                        // 0.0F, 6 and 4 to a_2.l, with secondaryText and s2.f5.b(13).
                        J.n1_2.b(title, androidx.compose.foundation.layout.a_2.l(Y.o_2.a, 16, 10, 0.0F, 6, 4), color,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                                131056);
                    }
                    return T2.o_2.a;
                }
            case 19:
                {
                    y.a_2 itemScope = (y.a_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = s2.w_2.a(2131559172, composer);
                        long color = AppComponents.getColors(composer).secondaryText;
                        long fontSize = s2.f5.b(13);
                        J.n1_2.b(title, androidx.compose.foundation.layout.a_2.l(Y.o_2.a, 16, 14, 0.0F, 6, 4), color,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                                131056);
                    }
                    return T2.o_2.a;
                }
            case 20:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Case 20 is the only one with a Button receiver. It passes 0L as the
                        // color, s2.f5.b(15) and M0.k_2.h, and reuses id 2131558989 from case 11.
                        J.n1_2.b(s2.w_2.a(2131558989, composer), null, 0L, s2.f5.b(15), null, M0.k_2.h, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return T2.o_2.a;
                }
            case 21:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        J.n1_2.b(s2.w_2.a(2131558642, composer), null, AppComponents.getColors(composer).primaryText,
                                s2.f5.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                    }
                    return T2.o_2.a;
                }
            default:
                {
                    x.O_2 scope = (x.O_2) receiver;
                    M.s_2 composer = (M.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.j.e(scope, "$this$GroupRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Only the default branch places TrailingChevron between
                        // composer.Z(-1600841508) and composer.p(false); cases 8 and 9 call it
                        // without them.
                        composer.Z(-1600841508);
                        AppComponents.TrailingChevron(0, composer);
                        composer.p(false);
                    }
                    return T2.o_2.a;
                }
        }
    }
}
