/*
 * Holds thirty shared content lambdas whose strings include the settings title, each taking a
 * composer and a changed-flags int and returning T2.o_2.a. invoke switches on index. Text branches
 * resolve a string resource through s2.w_2.a and pass it to J.n1_2.b. Icon branches pass an
 * AppIcons value, mostly with a size-20 modifier, to J.L_2.a. Badge branches pass a color and a
 * ComposableConstants lambda to AppTheme.iconBadge. No state besides index is kept, so the static
 * instances can be reused freely.
 */
package app.ui;

import ai.renrotra.xpdf.R;

public final class SettingsContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Chooses the branch in invoke and is fixed at construction. Values 0 to 28 each have their
     * own case; every other value, including 29, falls to default.
     */
    public final int index;

    /**
     * Each constant's name carries its index, so CONTENT_n runs case n for n up to 28, and
     * CONTENT_29 reaches the default branch.
     */
    public static final SettingsContentLambda CONTENT_0 = new SettingsContentLambda(0);
    public static final SettingsContentLambda CONTENT_1 = new SettingsContentLambda(1);
    public static final SettingsContentLambda CONTENT_2 = new SettingsContentLambda(2);
    public static final SettingsContentLambda CONTENT_3 = new SettingsContentLambda(3);
    public static final SettingsContentLambda CONTENT_4 = new SettingsContentLambda(4);
    public static final SettingsContentLambda CONTENT_5 = new SettingsContentLambda(5);
    public static final SettingsContentLambda CONTENT_6 = new SettingsContentLambda(6);
    public static final SettingsContentLambda CONTENT_7 = new SettingsContentLambda(7);
    public static final SettingsContentLambda CONTENT_8 = new SettingsContentLambda(8);
    public static final SettingsContentLambda CONTENT_9 = new SettingsContentLambda(9);
    public static final SettingsContentLambda CONTENT_10 = new SettingsContentLambda(10);
    public static final SettingsContentLambda CONTENT_11 = new SettingsContentLambda(11);
    public static final SettingsContentLambda CONTENT_12 = new SettingsContentLambda(12);
    public static final SettingsContentLambda CONTENT_13 = new SettingsContentLambda(13);
    public static final SettingsContentLambda CONTENT_14 = new SettingsContentLambda(14);
    public static final SettingsContentLambda CONTENT_15 = new SettingsContentLambda(15);
    public static final SettingsContentLambda CONTENT_16 = new SettingsContentLambda(16);
    public static final SettingsContentLambda CONTENT_17 = new SettingsContentLambda(17);
    public static final SettingsContentLambda CONTENT_18 = new SettingsContentLambda(18);
    public static final SettingsContentLambda CONTENT_19 = new SettingsContentLambda(19);
    public static final SettingsContentLambda CONTENT_20 = new SettingsContentLambda(20);
    public static final SettingsContentLambda CONTENT_21 = new SettingsContentLambda(21);
    public static final SettingsContentLambda CONTENT_22 = new SettingsContentLambda(22);
    public static final SettingsContentLambda CONTENT_23 = new SettingsContentLambda(23);
    public static final SettingsContentLambda CONTENT_24 = new SettingsContentLambda(24);
    public static final SettingsContentLambda CONTENT_25 = new SettingsContentLambda(25);
    public static final SettingsContentLambda CONTENT_26 = new SettingsContentLambda(26);
    public static final SettingsContentLambda CONTENT_27 = new SettingsContentLambda(27);
    public static final SettingsContentLambda CONTENT_28 = new SettingsContentLambda(28);
    public static final SettingsContentLambda CONTENT_29 = new SettingsContentLambda(29);

    /**
     * Public, so an index below 0 or above 29 can also be built; invoke sends any such value to
     * the default branch.
     */
    public SettingsContentLambda(int i) {
        this.index = i;
    }

    // Each index renders one piece of content; every branch skips when the composer has nothing to recompose.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts its own arguments because Function2 passes Object, so a composerArg that
        // is not M.s_2 throws ClassCastException before anything is drawn.
        switch (index) {
            case 0: {
                M.s_2 composer = (M.s_2) composerArg;
                // changedArg arrives boxed; a null or non-Number value fails here, before the skip
                // test runs.
                int changed = ((Number) changedArg).intValue();
                // Both conditions must hold for the branch to skip. For changed = 6, 6 & 3 = 2, so
                // composer.D() decides. For changed = 1, 1 & 3 = 1, so the branch always draws.
                if ((changed & 3) == 2 && composer.D()) {
                    // On the skip path composer.U() is the only call made on the composer.
                    // Dropping it while keeping the early return would leave the branch making no
                    // composer call.
                    composer.U();
                    return T2.o_2.a;
                }
                // This is the only text branch that fills the fourth and sixth slots, with
                // s2.f5.b(17) and M0.k_2.h. Its trailing values 199680 and 131030 also differ from
                // the 0 and 131070 that the plain text branches pass.
                J.n1_2.b(
                        s2.w_2.a(R.string.screen_settings, composer),
                        null,
                        0L,
                        s2.f5.b(17),
                        null,
                        M0.k_2.h,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        0,
                        131030
                );
                return T2.o_2.a;
            }
            case 1: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // Icon branches 1, 3, 5, 7, 9, 11, 14, 16, 17, 19 and 20 make the same call. Each
                // passes null as the second argument, a size-20 modifier built on Y.o_2.a, 0L as
                // the color, and 432 and 8 as the last values; only the icon differs.
                J.L_2.a(AppIcons.themeIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 2: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // Badge branches (2, 4, 8, 10, 13, 15, 18 and 21) pair a color with a
                // badge holding the icon of the branch before it (its ComposableConstants
                // holder). Most read colors.n, but 15 reads E, 18 reads H, and 8
                // uses a fixed literal. The theme colors are read from the composer on each
                // composition.
                AppTheme.iconBadge(AppTheme.colors(composer).n, 0.0f, ComposableConstants.keyedLambda11, composer, 384);
                return T2.o_2.a;
            }
            case 3: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // themeIcon, textIcon, documentIcon, layoutIcon and tableIcon each appear in a
                // single case, so changing one of them affects only that row.
                J.L_2.a(AppIcons.textIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 4: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                AppTheme.iconBadge(AppTheme.colors(composer).n, 0.0f, ComposableConstants.keyedLambda15, composer, 384);
                return T2.o_2.a;
            }
            case 5: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // linkIcon is shared by cases 5, 9, 14 and 20, and communityIcon by cases 7 and
                // 19. Editing the icon here leaves the other cases unchanged.
                J.L_2.a(AppIcons.linkIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 6: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.n1_2.b(
                        s2.w_2.a(R.string.theme_appearance, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                );
                return T2.o_2.a;
            }
            case 7: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.L_2.a(AppIcons.communityIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 8: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // This is the only badge whose color does not come from AppTheme.colors, so it
                // stays the same whatever the theme. Its last argument is 390 rather than the 384
                // every other badge passes.
                long color = f0.I_2.e(0xFF5865F2L);
                AppTheme.iconBadge(color, 0.0f, ComposableConstants.keyedLambda23, composer, 390);
                return T2.o_2.a;
            }
            case 9: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.L_2.a(AppIcons.linkIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 10: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // Badges 2, 4, 10, 13 and 21 are identical apart from their ComposableConstants
                // lambda. A color change meant for all of these rows has to be made in each case.
                AppTheme.iconBadge(AppTheme.colors(composer).n, 0.0f, ComposableConstants.keyedLambda26, composer, 384);
                return T2.o_2.a;
            }
            case 11: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.L_2.a(AppIcons.documentIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 12: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // Unlike the other text branches, this one passes AppTheme.colors(composer).l in
                // the third slot, and its last value is 131066 instead of 131070.
                J.n1_2.b(s2.w_2.a(R.string.pdf_page_numbers, composer), null, AppTheme.colors(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return T2.o_2.a;
            }
            case 13: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                AppTheme.iconBadge(AppTheme.colors(composer).n, 0.0f, ComposableConstants.keyedLambda29, composer, 384);
                return T2.o_2.a;
            }
            case 14: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.L_2.a(AppIcons.linkIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 15: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                AppTheme.iconBadge(AppTheme.colors(composer).E, 0.0f, ComposableConstants.keyedLambda31, composer, 384);
                return T2.o_2.a;
            }
            case 16: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // Cases 16 and 17 are consecutive icon branches, so no badge branch sits between
                // them.
                J.L_2.a(AppIcons.layoutIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 17: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.L_2.a(AppIcons.tableIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 18: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                AppTheme.iconBadge(AppTheme.colors(composer).H, 0.0f, ComposableConstants.keyedLambda35, composer, 384);
                return T2.o_2.a;
            }
            case 19: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.L_2.a(AppIcons.communityIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 20: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.L_2.a(AppIcons.linkIcon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
            }
            case 21: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                AppTheme.iconBadge(AppTheme.colors(composer).n, 0.0f, ComposableConstants.keyedLambda38, composer, 384);
                return T2.o_2.a;
            }
            case 22: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // This is the only icon branch with a size-24 modifier and a literal "+" as its
                // second argument. It is tinted with colors.n and passes 0 rather than 8 as its
                // last value.
                J.L_2.a(
                        AppIcons.addIcon,
                        "+",
                        androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 24),
                        AppTheme.colors(composer).n,
                        composer,
                        432,
                        0
                );
                return T2.o_2.a;
            }
            case 23: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // Cases 23 and 24 resolve their second argument from string resources and tint
                // with colors.n. They pass 384 and 0 where the plain icon branches pass 432 and 8.
                J.L_2.a(AppIcons.restoreIcon, s2.w_2.a(R.string.restore_defaults, composer), androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), AppTheme.colors(composer).n, composer, 384, 0);
                return T2.o_2.a;
            }
            case 24: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.L_2.a(AppIcons.cutIcon, s2.w_2.a(R.string.cut, composer), androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), AppTheme.colors(composer).n, composer, 384, 0);
                return T2.o_2.a;
            }
            case 25: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                // Cases 6, 25, 26 and 27 share one argument shape: only the resolved string and
                // the composer are supplied, and every other slot keeps its zero or null value.
                // The resource id is the only difference between them.
                J.n1_2.b(s2.w_2.a(R.string.text_size, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return T2.o_2.a;
            }
            case 26: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.n1_2.b(s2.w_2.a(R.string.cell_padding, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return T2.o_2.a;
            }
            case 27: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                J.n1_2.b(s2.w_2.a(R.string.round_sheet_max_rows, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return T2.o_2.a;
            }
            case 28: {
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    // This is the only branch that does not return inside the skip test. The else
                    // and the single return after it still give T2.o_2.a on both paths.
                    composer.U();
                } else {
                    int i = R.string.action_help;
                    // Here J.L_2.a gets a null modifier, a colors.w tint, and 0 and 4 as its last
                    // values. The default branch makes the same call with action_back, so the two
                    // differ only in the string.
                    J.L_2.a(AppIcons.navigationIcon, s2.w_2.a(i, composer), null, AppTheme.colors(composer).w, composer, 0, 4);
                }
                return T2.o_2.a;
            }
            default: {
                // Reached by CONTENT_29 and by any index outside 0 to 28 built through the public
                // constructor, so an unexpected index draws the navigation icon with the back
                // string instead of failing.
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return T2.o_2.a;
                }
                int i = R.string.action_back;
                J.L_2.a(AppIcons.navigationIcon, s2.w_2.a(i, composer), null, AppTheme.colors(composer).w, composer, 0, 4);
                return T2.o_2.a;
            }
        }
    }
}
