/*
 * Holds the app's light and dark palettes, the LocalColors and LocalDimensions objects, and the
 * composables the screens are built from. AppTheme picks a palette from AppearancePrefs.appearance
 * and the system night flag, starts a SystemBarsStyler effect and runs content under a J.z_2
 * scheme, while the components read colours back through getColors. Each component folds its
 * changed and defaults masks and boolean composer checks into a dirty mask of three-bit slots, one
 * per parameter, and takes the composer.U() path instead of its body only for one exact bit
 * pattern and only when composer.D() is true. Each then stores, on the scope from composer.t(), an
 * object built from its arguments, and the methods at the end forward to these components under
 * other names.
 */
package app.ui;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.runtime.ComposableLambda;

/**
 * Only static members live here, and nothing in this class creates an instance; callers reach the
 * palettes, the locals and the components through the class name. The static block must run before
 * any field below is read, which the JVM ensures on first use of the class.
 */
public abstract class AppComponents {
    /**
     * Palette AppTheme selects when dark is false. It is created once in the static block and
     * shared by reference, and defaultColors points to this same object.
     */
    public static final AppColors lightColors;
    /**
     * Palette AppTheme selects when dark is true. It is built with true as the constructor's first
     * argument, where lightColors gets false.
     */
    public static final AppColors darkColors;
    /**
     * The object getColors reads through composer.j. It is created once from D1.a_2(13) in the
     * static block.
     */
    public static final M.j1_2 LocalColors;
    /**
     * Created from D1.a_2(14). Nothing in this file reads it except getLocalDimensions, which
     * returns it.
     */
    public static final M.F_2 LocalDimensions;
    /**
     * Shape from C.e_2.a(13), created once. menuShape is assigned this same instance, so the two
     * can never differ.
     */
    public static final C.d_2 cornerShape;
    /** The palette read where no theme is provided (LocalColors' default, D1.a_2 kind 13). */
    public static final AppColors defaultColors;
    /** cornerShape, as the drop-down menus take it. */
    public static final C.d_2 menuShape;

    static {
        // Every colour is a long produced by f0.I_2.e or f0.I_2.c. The constants given to c all
        // fit in an int, while those given to e all exceed Integer.MAX_VALUE and are written as
        // long literals, so a new constant has to go to whichever call its literal type fits.
        long lightBackground = f0.I_2.e(4294967295L);
        // lightGroupedBackground, lightSecondaryBackground and lightSheetBackground repeat one
        // constant but are separate locals, so editing one of them leaves the others unchanged.
        long lightGroupedBackground = f0.I_2.e(4294111991L);
        long lightSecondaryBackground = f0.I_2.e(4294111991L);
        long lightTertiaryBackground = f0.I_2.e(4293256682L);
        long lightSwitchTrackOff = f0.I_2.e(4291940822L);
        long lightSurface = f0.I_2.e(4294967295L);
        long lightSheetBackground = f0.I_2.e(4294111991L);
        long lightSurfaceVariant = f0.I_2.e(4294967295L);
        long lightSurfaceHigh = f0.I_2.e(4294572537L);
        // lightTextPrimary uses the constant that darkBackground uses, and lightBackground the one
        // darkTextPrimary uses, so the two palettes swap these values.
        long lightTextPrimary = f0.I_2.e(4278190080L);
        long lightTextSecondary = f0.I_2.e(2570861635L);
        long lightIconMuted = f0.I_2.c(1295793219);
        // lightAccent and lightBlue come from the same constant but are separate arguments;
        // keeping them equal takes two edits.
        long lightAccent = f0.I_2.e(4278221567L);
        long lightFieldBackground = f0.I_2.c(527857280);
        long lightCardBackground = f0.I_2.e(4042914297L);
        long lightSeparator = f0.I_2.c(1245461571);
        long lightDivider = f0.I_2.e(4291217096L);
        long lightGapBackground = f0.I_2.c(318767104);
        long lightGlassEdge = f0.I_2.e(3221225471L);
        long lightSelectedBackground = f0.I_2.c(553679615);
        long lightSegmentSelected = f0.I_2.e(4294967295L);
        long lightError = f0.I_2.e(4294916912L);
        long lightSwitchTrackOn = f0.I_2.e(4281648985L);
        f0.I_2.c(573884249);
        long lightScrim = f0.I_2.c(1711276032);
        long lightBlue = f0.I_2.e(4278221567L);
        long lightGreen = f0.I_2.e(4280584765L);
        long lightOrange = f0.I_2.e(4291376128L);
        long lightPurple = f0.I_2.e(4287186091L);
        long lightIndigo = f0.I_2.e(4281742499L);
        long lightTeal = f0.I_2.e(4278219172L);
        long lightRed = f0.I_2.e(4292280341L);
        long lightYellow = f0.I_2.e(4288698880L);
        long lightGray = f0.I_2.e(4284703590L);
        // All thirty-three colours are long arguments in a fixed order after the boolean. Two
        // swapped arguments still compile and only show up as wrong colours on screen, and the
        // darkColors call must keep exactly the same order.
        lightColors = new AppColors(false, lightBackground, lightGroupedBackground, lightSecondaryBackground,
                lightTertiaryBackground, lightSwitchTrackOff, lightSurface, lightSheetBackground, lightSurfaceVariant,
                lightSurfaceHigh, lightTextPrimary, lightTextSecondary, lightIconMuted, lightAccent,
                lightFieldBackground, lightCardBackground, lightSeparator, lightDivider, lightGapBackground,
                lightGlassEdge, lightSelectedBackground, lightSegmentSelected, lightError, lightSwitchTrackOn,
                lightScrim, lightBlue, lightGreen, lightOrange, lightPurple, lightIndigo, lightTeal, lightRed,
                lightYellow, lightGray);
        // The dark set repeats the light list in the same order. Several entries share a constant:
        // darkAccent and darkBlue, darkError and darkRed, darkSwitchTrackOn and darkGreen.
        // darkSegmentSelected uses the constant that lightGray uses.
        long darkBackground = f0.I_2.e(4278190080L);
        long darkGroupedBackground = f0.I_2.e(4278190080L);
        long darkSecondaryBackground = f0.I_2.e(4280032286L);
        long darkTertiaryBackground = f0.I_2.e(4280032286L);
        long darkSwitchTrackOff = f0.I_2.e(4282006076L);
        long darkSurface = f0.I_2.e(4280032286L);
        long darkSheetBackground = f0.I_2.e(4280032286L);
        long darkSurfaceVariant = f0.I_2.e(4281084974L);
        long darkSurfaceHigh = f0.I_2.e(4280624423L);
        long darkTextPrimary = f0.I_2.e(4294967295L);
        long darkTextSecondary = f0.I_2.e(2582375413L);
        long darkIconMuted = f0.I_2.c(1307306997);
        long darkAccent = f0.I_2.e(4278879487L);
        long darkFieldBackground = f0.I_2.c(1031173760);
        long darkCardBackground = f0.I_2.e(4027979288L);
        long darkSeparator = f0.I_2.e(2572440664L);
        long darkDivider = f0.I_2.e(4281874490L);
        long darkGapBackground = f0.I_2.c(1375731712);
        long darkGlassEdge = f0.I_2.c(402653183);
        long darkSelectedBackground = f0.I_2.c(940213503);
        long darkSegmentSelected = f0.I_2.e(4284703590L);
        long darkError = f0.I_2.e(4294919482L);
        long darkSwitchTrackOn = f0.I_2.e(4281389400L);
        f0.I_2.c(858837336);
        long darkScrim = f0.I_2.e(2566914048L);
        long darkBlue = f0.I_2.e(4278879487L);
        long darkGreen = f0.I_2.e(4281389400L);
        long darkOrange = f0.I_2.e(4294942474L);
        long darkPurple = f0.I_2.e(4290730738L);
        long darkIndigo = f0.I_2.e(4286413567L);
        long darkTeal = f0.I_2.e(4284797695L);
        long darkRed = f0.I_2.e(4294919482L);
        long darkYellow = f0.I_2.e(4294956554L);
        long darkGray = f0.I_2.e(4288190621L);
        // Apart from the colour values, this call differs from the lightColors call only in its
        // true first argument; each position must line up with the light call.
        darkColors = new AppColors(true, darkBackground, darkGroupedBackground, darkSecondaryBackground,
                darkTertiaryBackground, darkSwitchTrackOff, darkSurface, darkSheetBackground, darkSurfaceVariant,
                darkSurfaceHigh, darkTextPrimary, darkTextSecondary, darkIconMuted, darkAccent, darkFieldBackground,
                darkCardBackground, darkSeparator, darkDivider, darkGapBackground, darkGlassEdge,
                darkSelectedBackground, darkSegmentSelected, darkError, darkSwitchTrackOn, darkScrim, darkBlue,
                darkGreen, darkOrange, darkPurple, darkIndigo, darkTeal, darkRed, darkYellow, darkGray);
        // Both objects are built once here, LocalColors from D1.a_2(13) and LocalDimensions from
        // D1.a_2(14), before cornerShape and the two aliases that follow.
        D1.a_2 colorsDefault = new D1.a_2(13);
        LocalColors = new M.j1_2(colorsDefault);
        D1.a_2 dimensionsDefault = new D1.a_2(14);
        LocalDimensions = new M.F_2(dimensionsDefault);
        cornerShape = C.e_2.a(13);
        // defaultColors and menuShape copy references that were assigned earlier in this block, so
        // they hold the very objects in lightColors and cornerShape. Reading a blank static final
        // before its assignment does not compile, so these lines must stay after the assignments
        // they read.
        defaultColors = lightColors;
        menuShape = cornerShape;
    }

    /**
     * Resolves light or dark, styles the system bars through a SystemBarsStyler effect unless the
     * view is in edit mode, builds a J.z_2 scheme from the chosen palette and hands content to
     * J.O_2.a wrapped in ComposeContentLambda. Content is never checked with the composer, so only
     * the caller's changed mask decides whether the body can be skipped.
     */
    public static final void AppTheme(U.e_2 content, M.s_2 composer, int changed) {
        composer.a0(-550035428);
        // The skip path needs the two low bits of changed to be exactly 2 (binary 10) and
        // composer.D() to return true. With changed 0 or 3, the body always runs.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The preference is read on every pass that runs the body and cast to String. It feeds
            // only the dark decision.
            String themeMode = (String) AppearancePrefs.appearance.getValue();
            composer.Z(-708481812);
            boolean dark;
            // The "light" test through i3.j.a comes first and ends in dark = false. The "dark"
            // test comes next. Only when both fail does Configuration.uiMode decide: it is masked
            // with 0x30 (UI_MODE_NIGHT_MASK) and compared with 32 (UI_MODE_NIGHT_YES). For
            // example, a uiMode whose night bits are 0x20 gives dark = true only when neither
            // string test passes.
            if (i3.j.a(themeMode, "light")
                    || !i3.j.a(themeMode, "dark") && (((Configuration) composer.j(y0.P_2.a)).uiMode & 0x30) != 32) {
                dark = false;
            } else {
                dark = true;
            }
            composer.p(false);
            // The palette is chosen once per pass and used for the styler, the scheme and the
            // content wrapper. The bars and the content therefore always get the same palette
            // within one pass.
            AppColors colors = dark ? darkColors : lightColors;
            View view = (View) composer.j(y0.P_2.f);
            composer.Z(-708474210);
            // View.isInEditMode() is true inside layout tools, and then no SystemBarsStyler is
            // made or run. The Z bracket opened just before this if is paired with the p(false)
            // after it in both cases.
            if (!view.isInEditMode()) {
                composer.Z(-708473125);
                // The non-short-circuit | runs all three composer checks on every pass. With ||, a
                // true first check would skip the other two calls and change the sequence of
                // composer calls from pass to pass.
                boolean invalid = composer.h(view) | composer.g(dark) | composer.f(colors);
                Object styler = composer.O();
                // A new styler is made only when a check reported true or composer.O() returned
                // M.l_2.a. Otherwise the stored object is reused, and in either case it goes to
                // M.A_2.i as the side effect.
                if (invalid || styler == M.l_2.a) {
                    styler = new SystemBarsStyler(view, colors, dark);
                    composer.j0(styler);
                }
                kotlin.jvm.functions.Function0 sideEffect = (kotlin.jvm.functions.Function0) styler;
                composer.p(false);
                M.A_2.i(sideEffect, composer);
            }
            composer.p(false);
            J.z_2 scheme;
            // The two schemes are built differently. Dark calls the J.z_2 constructor directly and
            // mixes palette fields with L.a_2 constants, while light calls J.B_2.c with fewer
            // palette fields, one fixed f0.I_2.e constant, and 867704444 and 12 at the end. A
            // palette field added for one mode has to be placed in the other call by hand.
            if (dark) {
                M.j1_2 localScheme = J.B_2.a;
                scheme = new J.z_2(colors.accent, f0.t_2.c, L.a_2.k, L.a_2.g, L.a_2.c, L.a_2.m, L.a_2.h,
                        colors.selectedBackground, colors.accent, colors.separator, L.a_2.i, L.a_2.r, L.a_2.j,
                        colors.background, colors.textPrimary, colors.surface, colors.textPrimary,
                        colors.surfaceVariant, colors.textSecondary, colors.accent, L.a_2.d, L.a_2.b, colors.error,
                        L.a_2.e, L.a_2.a, L.a_2.f, colors.divider, colors.separator, L.a_2.l, L.a_2.n, L.a_2.p,
                        colors.surfaceHigh, colors.surface, colors.surfaceVariant, colors.surface, L.a_2.o);
            } else {
                scheme = J.B_2.c(colors.accent, f0.t_2.c, colors.selectedBackground, colors.accent, colors.background,
                        colors.textPrimary, colors.surface, colors.textPrimary, colors.surfaceVariant,
                        colors.textSecondary, colors.error, colors.divider, colors.separator, colors.surfaceHigh,
                        colors.surface, f0.I_2.e(4293256682L), colors.surface, 867704444, 12);
            }
            // content does not go to J.O_2.a directly. It is wrapped together with colors in
            // ComposeContentLambda under key 715573232 through U.k_2.d, and 3072 is passed as
            // J.O_2.a's flags.
            J.O_2.a(scheme, null, null, U.k_2.d(715573232, new ComposeContentLambda(colors, content, 1), composer),
                    composer, 3072);
        }
        // composer.t() can return null, and field d is set only on a non-null scope, here to an
        // I0.a_2 built from changed, 11 and content. Every component in this file ends with this
        // step, each with its own object type holding that call's arguments.
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new I0.a_2(changed, 11, content);
        }
    }

    /**
     * Plain accessor for the static LocalDimensions; it makes no composer call.
     */
    public static final M.F_2 getLocalDimensions() {
        return LocalDimensions;
    }

    /**
     * Reads the palette that LocalColors holds at this point, between a Z(670656516) and p(false)
     * pair. Components call this once per colour they need, so one pass of Card, for example,
     * reads it twice.
     */
    public static final AppColors getColors(M.s_2 composer) {
        composer.Z(670656516);
        AppColors colors = (AppColors) composer.j(LocalColors);
        composer.p(false);
        return colors;
    }

    // The callers read the current palette under these names as well (≡ getColors).
    public static final AppColors colors(M.s_2 composer) {
        return getColors(composer);
    }

    public static final AppColors colorScheme(M.s_2 composer) {
        return getColors(composer);
    }

    public static final AppColors palette(M.s_2 composer) {
        return getColors(composer);
    }

    /**
     * Adds a ShadowDrawModifier through androidx.compose.ui.draw.a_2.c. Its constructor takes
     * width before color, the reverse of this method's order, so Card's call with 14 gives a width
     * of 14 drawn in the glassEdge colour.
     */
    public static final Y.r_2 drawGlassEdge(Y.r_2 modifier, long color, float width) {
        i3.j.e(modifier, "$this$glassEdge");
        return androidx.compose.ui.draw.a_2.c(modifier, new ShadowDrawModifier(width, color));
    }

    /** Width of a single physical pixel in dp. */
    public static final float getPixelSize(M.s_2 composer) {
        // The result is one divided by c() of the U0.c_2 read from y0.m0_2.h. A value of 2.75
        // gives about 0.364 and a value of 1 gives 1. Separator, Divider and InsetSeparator pass
        // this result to c_2.f.
        composer.Z(-1792480364);
        float pixel = 1.0F / ((U0.c_2) composer.j(y0.m0_2.h)).c();
        composer.p(false);
        return pixel;
    }

    /**
     * Lays content out as a row. The caller's modifier is decorated into a shaped card with a
     * cardBackground fill and a glassEdge outline, the row is centered vertically by Y.c_2.n, and
     * content runs in the x.O_2.a scope. Only modifier is checked with the composer; content's
     * slot comes from changed alone.
     */
    public static final void Card(Y.r_2 modifier, U.e_2 content, M.s_2 composer, int changed) {
        composer.a0(1272939902);
        // The composer.f check contributes 2 or 4 to the first slot, and bit 4 (16) can only come
        // from changed. So changed 16 with a false check gives 18 and may skip, while changed 0
        // gives 2 and the body runs.
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float elevation = 8;
            C.d_2 shape = C.e_2.a;
            // The chain is built inside out: the caller's modifier gets s2.F5.a with elevation 8
            // and the shape, then s2.E5.a with the same shape, then the cardBackground fill, then
            // drawGlassEdge with width 14, and last layout a_2.j with 4. Modifier order matters in
            // Compose, so new steps need a deliberate place in this order.
            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(drawGlassEdge(androidx.compose.foundation.a_2.a(
                    s2.E5.a(s2.F5.a(modifier, elevation, shape, f0.I_2.c(855638016), f0.I_2.c(855638016), 4), shape),
                    getColors(composer).cardBackground, f0.I_2.a), getColors(composer).glassEdge, 14), 4, 0.0F, 2);
            Y.i_2 centerVertically = Y.c_2.n;
            x.N_2 measurePolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
            // The next steps emit one layout node. compoundKey is Long.hashCode of composer.T,
            // which XORs the long's two 32-bit halves. localMap and the materialized modifier are
            // taken before composer.c0() is called.
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, rowModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            // When composer.S is true, the node is made from nodeFactory with composer.k;
            // otherwise composer.m0() is called. Exactly one of the two runs.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // Measure policy, local map and modifier are written through M.A_2.B with their x0.i_2
            // setters. The compound key is written through B1.a_2.r only when composer.S is true
            // or the stored value differs from compoundKey.
            M.A_2.B(composer, x0.i_2.e, measurePolicy);
            M.A_2.B(composer, x0.i_2.d, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            // 54 is 6 | 48, both bits in each of content's two flag slots, so content receives
            // nothing from Card's dirty mask. composer.p(true) then pairs with the c0 above.
            content.e(x.O_2.a, composer, 54);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // Card and Section both store a ScanHandler built from modifier, content and changed,
            // and differ only in its last argument: 1 here, 0 in Section.
            scope.d = new ScanHandler(modifier, content, changed, 1);
        }
    }

    /**
     * Draws a column clipped to C.e_2.a(12) and filled with color, laid out with x.j.c and
     * Y.c_2.p, with content running in the x.v_2.a scope. In the defaults mask, bit 2 is used for
     * color only; when it is set, color falls back to the palette's surface.
     */
    public static final void Surface(Y.o_2 modifier, long color, U.e_2 content, M.s_2 composer, int changed,
            int defaults) {
        composer.a0(659321325);
        // 6 is always ORed in, and color adds 32 or 16. Bit 7 (128), for content, can only come
        // from changed. For example, changed 128 with a false composer.e check gives 6 | 16 | 128
        // = 150, which masked with 0x93 is 146, the skip value.
        if (((changed | 6 | ((defaults & 2) == 0 && composer.e(color) ? 32 : 16)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.A() is false, the arguments are kept as
            // passed. Only the other branch applies the fallbacks, so color becomes surface only
            // on that branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                modifier = Y.o_2.a;
                if ((defaults & 2) != 0) {
                    color = getColors(composer).surface;
                }
            }
            composer.q();
            // Built inside out: the modifier goes through layout a_2.j with 16, then .f with
            // c_2.a, then s2.E5.a with C.e_2.a(12), then the fill of color on f0.I_2.a.
            Y.r_2 columnModifier = androidx.compose.foundation.a_2.a(s2.E5.a(androidx.compose.foundation.layout.a_2.j(
                    modifier, 16, 0.0F, 2).f(androidx.compose.foundation.layout.c_2.a), C.e_2.a(12)), color,
                    f0.I_2.a);
            x.u_2 measurePolicy = x.t_2.a(x.j.c, Y.c_2.p, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, columnModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, measurePolicy);
            M.A_2.B(composer, x0.i_2.d, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            content.e(x.v_2.a, composer, 54);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // ExportAction receives modifier and color as they stand after the fallbacks, together
            // with the original changed and defaults.
            scope.d = new ExportAction(modifier, color, content, changed, defaults);
        }
    }

    /**
     * A clickable row with an optional leading slot, a column of title and optional subtitle, and
     * an optional trailing slot. Slots in dirty: title bits 1-3, modifier 4-6, subtitle 7-9,
     * titleColor 10-12, minHeight 13-15, onClick 16-18, leading 19-21, trailing 22-24. Defaults
     * bits 4, 8, 16, 32, 64 and 128 mark subtitle, titleColor, minHeight, onClick, leading and
     * trailing as omitted.
     */
    public static final void ListItem(String title, Y.r_2 modifier, String subtitle, long titleColor, float minHeight,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 leading, U.e_2 trailing, M.s_2 composer, int changed, int defaults) {
        i3.j.e(title, "title");
        composer.a0(1375038202);
        int dirty;
        // title is checked only when the caller's slot (changed & 6) is empty; a caller that fills
        // the slot has its value kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is never checked with the composer; its slot is always filled with 0x30, both
        // bits.
        dirty |= 0x30;
        int subtitleDefault = defaults & 4;
        String actualSubtitle = subtitle;
        // An omitted subtitle fills its slot with 0x180 and is not checked. Otherwise the check
        // adds 256 or 128, whatever the caller already put in that slot, unlike title.
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // An omitted titleColor adds 1024 with no check; composer.e runs only when defaults bit 8
        // is clear.
        dirty |= (defaults & 8) == 0 && composer.e(titleColor) ? 2048 : 1024;
        int minHeightDefault = defaults & 0x10;
        if (minHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(minHeight) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 actualOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x40;
        kotlin.jvm.functions.Function2 actualLeading = leading;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(leading) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(trailing) ? 8388608 : 4194304;
        }
        Y.r_2 actualModifier;
        U.e_2 actualTrailing;
        // 0x492493 keeps bit 0 and the lowest bit of each of the eight slots, and 4793490
        // (0x492492) needs bit 0 clear and all eight of those bits set. A slot holding 4 alone, as
        // a true check writes, forces the body to run; a slot of 2, or both bits as for modifier,
        // allows the skip when composer.D() is true.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.U();
            actualModifier = modifier;
            actualTrailing = trailing;
        } else {
            composer.W();
            Y.r_2 emptyModifier = Y.o_2.a;
            // Same branch rule as in Surface: bit 0 of changed with a false composer.A() keeps the
            // passed values, and here the titleColor slot is cleared only when its fallback was
            // requested.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                actualModifier = modifier;
                // Clearing bits 10-12 (0x1c00) empties the titleColor slot, so the text call below
                // receives zero change bits for a colour that came from the fallback.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                actualTrailing = trailing;
            } else {
                // Fallbacks: no subtitle, titleColor from the palette's textPrimary, minHeight 52,
                // no onClick, no leading and no trailing.
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                if ((defaults & 8) != 0) {
                    titleColor = getColors(composer).textPrimary;
                    dirty &= ~0x1c00;
                }
                if (minHeightDefault != 0) {
                    minHeight = 52;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                }
                actualTrailing = trailingDefault != 0 ? null : trailing;
                actualModifier = emptyModifier;
            }
            composer.q();
            // filled is the caller's modifier with c_2.a. The a_2.e click step is added only when
            // actualOnClick is non-null; otherwise emptyModifier sits in its place.
            Y.r_2 filled = actualModifier.f(androidx.compose.foundation.layout.c_2.a);
            Y.r_2 clickModifier = emptyModifier;
            if (actualOnClick != null) {
                clickModifier = androidx.compose.foundation.a_2.e(emptyModifier, false, null, null, actualOnClick, 7);
            }
            // minHeight (52 unless passed) goes into c_2.h, then a_2.i gets 16 and 8. Both wrap
            // the filled and click steps.
            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.h(
                    filled.f(clickModifier), minHeight, 0.0F, 2), 16, 8);
            Y.i_2 centerVertically = Y.c_2.n;
            x.N_2 rowPolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, rowModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.A_2.B(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            M.A_2.B(composer, setLocalMap, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.A_2.B(composer, setModifier, materialized);
            x.O_2 rowScope = x.O_2.a;
            // The Z/p(false) bracket around leading opens whether or not leading exists, so the
            // composer sees the same bracket on every pass. The 14-wide c_2.o gap after leading is
            // emitted only when leading is.
            composer.Z(1239009566);
            if (actualLeading != null) {
                // Leading's slot sits at bits 19-21; shifting by 18 moves it to bits 1-3 and 0xe
                // keeps only those, so leading receives its own change bits as its first slot.
                actualLeading.invoke(composer, dirty >> 18 & 0xe);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, 14));
            }
            composer.p(false);
            // The title column is a second node inside the row, emitted with the same factory and
            // setters. Its key is taken from composer.T after the row node was started.
            Y.r_2 textsModifier = x.O_2.a();
            x.u_2 columnPolicy = x.t_2.a(x.j.c, Y.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            M.v0_2 columnLocalMap = composer.l();
            Y.r_2 columnMaterialized = Y.a_2.c(composer, textsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setMeasurePolicy, columnPolicy);
            M.A_2.B(composer, setLocalMap, columnLocalMap);
            if (composer.S || !i3.j.a(composer.O(), columnKey)) {
                B1.a_2.r(columnKey, composer, columnKey, setCompoundKey);
            }
            M.A_2.B(composer, setModifier, columnMaterialized);
            // Flags for the text call: dirty & 0xe passes title's slot as the text slot, 0xc00
            // fills the font-size slot, and dirty >> 3 & 0x380 moves titleColor from bits 10-12 to
            // bits 7-9, the third parameter. A titleColor that came from the fallback forwards
            // zero there, because its slot was cleared.
            J.n1_2.b(title, null, titleColor, s2.f5.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x380, 0, 131058);
            composer.Z(241808426);
            // The subtitle uses size 13 and the palette's textSecondary; dirty >> 6 & 0xe moves
            // its slot from bits 7-9 to the text slot.
            if (actualSubtitle != null) {
                long subtitleSize = s2.f5.b(13);
                J.n1_2.b(actualSubtitle, null, getColors(composer).textSecondary, subtitleSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.Z(1239018255);
            if (actualTrailing != null) {
                // Trailing's slot at bits 22-24 shifted by 18 lands at bits 4-6 (0x70), its second
                // slot; 6 fills the first slot, which holds rowScope.
                actualTrailing.e(rowScope, composer, dirty >> 18 & 0x70 | 6);
            }
            composer.p(false);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // ComposableInvoker gets the resolved subtitle, onClick, leading and trailing,
            // titleColor and minHeight after the fallbacks, and actualModifier cast to Y.Modifier,
            // together with the original masks.
            scope.d = new ComposableInvoker(title, (Y.Modifier) actualModifier, actualSubtitle, titleColor, minHeight, actualOnClick,
                    actualLeading, actualTrailing, changed, defaults);
        }
    }

    /**
     * Draws text at size 13 with line height 18 in the palette's textSecondary; a_2.l on an empty
     * modifier receives 32, 7, 32 and 0.0F.
     */
    public static final void Headline(String text, M.s_2 composer, int changed) {
        i3.j.e(text, "text");
        composer.a0(-1798117979);
        // text is always checked, adding 4 or 2. With changed 0 and a false check, dirty is 2 and
        // 2 & 3 == 2, so the body may skip; a true check gives 4, 4 & 3 = 0, and the body runs.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            long color = getColors(composer).textSecondary;
            long fontSize = s2.f5.b(13);
            long lineHeight = s2.f5.b(18);
            Y.o_2 emptyModifier = Y.o_2.a;
            float horizontal = 32;
            // The first mask, dirty & 0xe | 0xc00, forwards text's slot and fills the font-size
            // slot; 6 and 130032 follow as given.
            J.n1_2.b(text, androidx.compose.foundation.layout.a_2.l(emptyModifier, horizontal, 7, horizontal, 0.0F, 8),
                    color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 6, 130032);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // Headline, Overline and Label share IndexedToolAction and are told apart only by its
            // middle argument: 2, 3 and 4.
            scope.d = new IndexedToolAction(changed, 2, text);
        }
    }

    /**
     * Uppercases text and draws it at size 13 in textSecondary; a_2.k on an empty modifier
     * receives 32, 22, 32 and 7.
     */
    public static final void Overline(String text, M.s_2 composer, int changed) {
        i3.j.e(text, "text");
        composer.a0(1269383923);
        if (((changed | (composer.f(text) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Locale.ROOT keeps the uppercasing independent of the device language. Under a
            // Turkish default locale, toUpperCase() would turn "i" into a dotted capital İ rather
            // than "I".
            String upperCase = text.toUpperCase(Locale.ROOT);
            i3.j.d(upperCase, "toUpperCase(...)");
            long color = getColors(composer).textSecondary;
            long fontSize = s2.f5.b(13);
            Y.o_2 emptyModifier = Y.o_2.a;
            float horizontal = 32;
            // 3072 (0xc00) fills only the font-size slot. The text slot stays zero because the new
            // upperCase string, not text, is what gets passed.
            J.n1_2.b(upperCase, androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontal, 22, horizontal, 7),
                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131056);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedToolAction(changed, 3, text);
        }
    }

    /**
     * Draws large text at size 34 with line height 41 and weight M0.k_2.i, with 0L as colour, and
     * gives a_2.k 16, 2, 16 and 8. Its modifier slot is always 0x30 and never checked.
     */
    public static final void Caption(String text, Y.r_2 modifier, M.s_2 composer, int changed) {
        i3.j.e(text, "text");
        composer.a0(-198898611);
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        Y.r_2 actualModifier;
        // Only text is checked. With changed 0 and a false check, dirty is 2 | 48 = 50 and 50 &
        // 0x13 = 18, so the body may skip.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
            actualModifier = modifier;
        } else {
            Y.o_2 emptyModifier = Y.o_2.a;
            long fontSize = s2.f5.b(34);
            long lineHeight = s2.f5.b(41);
            M0.k_2 weight = M0.k_2.i;
            float horizontal = 16;
            // 0x30c00 fills the font-size slot and the weight slot (bits 16-18, the sixth
            // parameter) on top of text's own slot.
            J.n1_2.b(text, androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontal, 2, horizontal, 8), 0L,
                    fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00, 6, 130004);
            actualModifier = emptyModifier;
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new M.t_2(changed, 3, text, actualModifier);
        }
    }

    /**
     * Draws a title at size 20 with weight M0.k_2.h around the caller's modifier, with 16, 14, 16
     * and 8 passed to a_2.k. Defaults bit 2 marks modifier as omitted, and it is then replaced by
     * Y.o_2.a.
     */
    public static final void SectionTitle(String text, Y.r_2 modifier, M.s_2 composer, int changed, int defaults) {
        i3.j.e(text, "text");
        composer.a0(-288864285);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Y.r_2 actualModifier = modifier;
        // An omitted modifier fills its slot with 0x30 and is not checked; a passed one is checked
        // only when the caller left the slot empty.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Y.o_2.a;
            }
            long fontSize = s2.f5.b(20);
            M0.k_2 weight = M0.k_2.h;
            float horizontal = 16;
            J.n1_2.b(text, androidx.compose.foundation.layout.a_2.k(actualModifier, horizontal, 14, horizontal, 8), 0L,
                    fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131028);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // PdfScreenContent gets the modifier as resolved after the fallback, with the original
            // masks.
            scope.d = new PdfScreenContent(text, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws full-width (c_2.a) text at size 13 in textSecondary, with 16 and 6 passed to a_2.i and
     * T0.k_2(3) as the tenth argument. 0xc30 fills the modifier and font-size slots besides
     * text's.
     */
    public static final void Label(String text, M.s_2 composer, int changed) {
        i3.j.e(text, "text");
        composer.a0(-2008875273);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            long color = getColors(composer).textSecondary;
            long fontSize = s2.f5.b(13);
            J.n1_2.b(text, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 6),
                    color, fontSize, null, null, null, 0L, null, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc30, 0, 130544);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedToolAction(changed, 4, text);
        }
    }

    /**
     * Builds a J.p_2.b chip of height 44 whose label and optional leading icon are
     * TintedTextContent lambdas sharing enabled and color. The signature order differs from the
     * slot order, which runs text, icon, onClick, color, enabled at bits 1-3 through 13-15.
     * Defaults bit 8 means color was omitted (textPrimary) and bit 16 that enabled was omitted
     * (true).
     */
    public static final void Chip(int changed, int defaults, long color, M.s_2 composer, kotlin.jvm.functions.Function0 onClick, String text,
            l0.f_2 icon, boolean enabled) {
        i3.j.e(text, "text");
        i3.j.e(onClick, "onClick");
        composer.a0(-911192990);
        // text is always checked; icon and onClick are checked only when the caller's slot is
        // empty. An omitted color adds 1024 with no check.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty)
                | ((defaults & 8) == 0 && composer.e(color) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 (0x2492) needs all
        // five set and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // On the branch that keeps the passed arguments, an omitted color still has its slot
            // cleared, just as on the fallback branch, so no color bits pass on either way.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    color = getColors(composer).textPrimary;
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.q();
            composer.Z(1611522575);
            // Without an icon there is no leading lambda, and J.p_2.b receives null. Both lambdas
            // get enabled and color and differ only in their last argument, 0 for the icon and 1
            // for the text.
            U.e_2 leadingIcon = icon == null ? null
                    : U.k_2.d(-1233782884, new TintedTextContent(enabled, color, icon, 0), composer);
            composer.p(false);
            // The chip is built on Y.o_2.a, not on a caller modifier, with 44 passed to c_2.h and
            // padding from a_2.a(2, 16).
            Y.r_2 chipModifier = androidx.compose.foundation.layout.c_2.h(Y.o_2.a, 44, 0.0F, 2);
            x.I_2 padding = androidx.compose.foundation.layout.a_2.a(2, 16);
            J.p_2.b(U.k_2.d(-1070285774, new TintedTextContent(enabled, color, text, 1), composer), onClick,
                    chipModifier, leadingIcon, enabled, null, padding, composer,
                    dirty >> 3 & 0x70 | 0xc00186 | 0x70000 & dirty << 3);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // ActionContent stores color and enabled as they stand after the fallbacks.
            scope.d = new ActionContent(text, icon, onClick, color, enabled, changed, defaults);
        }
    }

    /**
     * Draws a J.t0_2.b button on fieldBackground with color for its content, optionally compact.
     * Slots: text 1-3, onClick 4-6, modifier 7-9, enabled 10-12, color 13-15, icon 16-18, compact
     * 19-21. Defaults bits 4, 32 and 64 mark modifier, icon and compact as omitted.
     */
    public static final void TextButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier, boolean enabled, long color,
            l0.f_2 icon, boolean compact, M.s_2 composer, int changed, int defaults) {
        i3.j.e(text, "text");
        i3.j.e(onClick, "onClick");
        composer.a0(1598865018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Y.r_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // enabled is never checked, and its slot is always 0xc00. color is not checked either; it
        // gets 0x2000 only when the caller left its slot empty.
        int dirtyWithColor = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithColor = dirty | 0x2c00;
        }
        int iconDefault = defaults & 0x20;
        l0.f_2 actualIcon = icon;
        if (iconDefault != 0) {
            dirtyWithColor |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithColor |= composer.f(icon) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirtyWithColor |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithColor |= composer.g(compact) ? 1048576 : 524288;
        }
        boolean actualEnabled = true;
        // 0x92493 keeps bit 0 and the low bits of slots 0 to 6; 599186 (0x92492) needs all seven
        // set and bit 0 clear.
        if ((dirtyWithColor & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                actualEnabled = enabled;
                // Both branches clear bits 13-15 (0xe000), the color slot, before the shift, so
                // color never passes change bits to the button call.
                dirtyFinal = dirtyWithColor & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Y.o_2.a;
                }
                color = getColors(composer).accent;
                dirtyFinal = dirtyWithColor & ~0xe000;
                if (iconDefault != 0) {
                    actualIcon = null;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.q();
            C.d_2 shape = C.e_2.a;
            // compact picks the height given to c_2.h (32 rather than 44) and the padding
            // (x.I_2(14, 4, 14, 4) rather than J.r_2.a).
            Y.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(actualModifier, compact ? (float) 32 : 44,
                    0.0F, 2);
            x.I_2 padding;
            if (compact) {
                float horizontal = 14;
                float vertical = 4;
                padding = new x.I_2(horizontal, vertical, horizontal, vertical);
            } else {
                padding = J.r_2.a;
            }
            x.I_2 defaultPadding = J.r_2.a;
            // The colours mix the palette with color: fieldBackground in both background
            // positions, color for the content, and f0.t_2.b(0.3F, color) in the last position.
            J.q_2 buttonColors = J.r_2.a(getColors(composer).fieldBackground, color,
                    getColors(composer).fieldBackground, f0.t_2.b(0.3F, color), composer, 0);
            // The content lambda receives the same compact flag that chose the height and padding
            // above, along with icon and text.
            U.e_2 buttonContent = U.k_2.d(-581255030, new PdfPageItem(actualIcon, text, compact), composer);
            int shifted = dirtyFinal >> 3;
            enabled = actualEnabled;
            // shifted & 0xe moves onClick from bits 4-6 to bits 1-3, and shifted & 0x380 moves
            // enabled from bits 10-12 to bits 7-9, matching onClick and enabled as the first and
            // third arguments. 0x30030000 and 320 are passed as given.
            J.t0_2.b(onClick, sizedModifier, enabled, shape, buttonColors, null, padding, buttonContent, composer,
                    shifted & 0xe | 0x30030000 | shifted & 0x380, 320);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocInfoContent(text, onClick, actualModifier, enabled, color, actualIcon, compact,
                    changed, defaults);
        }
    }

    /**
     * Draws content inside a box clipped to C.e_2.a(0.24F * size) and filled with color; with size
     * 30 the corner value is 0.24 × 30 = 7.2. Content is wrapped in ComposableLambda(4, content)
     * and runs under J.D_2.a given white.
     */
    public static final void Avatar(long color, float size, kotlin.jvm.functions.Function2 content, M.s_2 composer, int changed) {
        i3.j.e(content, "content");
        composer.a0(-296589488);
        // Only color is checked, and only when the caller's slot is empty. 0x30 is always ORed in,
        // so bit 7 (128), for content, must come from changed before the masked value can equal
        // 146.
        if (((((changed & 6) == 0 ? (composer.e(color) ? 4 : 2) | changed : changed) | 0x30) & 0x93) == 146
                && composer.D()) {
            composer.U();
        } else {
            size = 30;
            Y.r_2 boxModifier = androidx.compose.foundation.a_2.a(s2.E5.a(
                    androidx.compose.foundation.layout.c_2.k(Y.o_2.a, size), C.e_2.a(0.24F * size)), color, f0.I_2.a);
            v0.L_2 measurePolicy = x.o_2.e(Y.c_2.h, false);
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, boxModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, measurePolicy);
            M.A_2.B(composer, x0.i_2.d, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            M.F_2 localContentColor = J.D_2.a;
            long white = f0.t_2.c;
            // M.A_2.a receives J.D_2.a's .a applied to white and the wrapped content, with 56 as
            // its flags.
            M.A_2.a(localContentColor.a(new f0.t_2(white)), U.k_2.d(-1175823338, new ComposableLambda(4, content), composer),
                    composer, 56);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderedPageContent(color, size, content, changed);
        }
    }

    /**
     * Builds a column like Card's card, centered horizontally by Y.c_2.q, with radius 18 used for
     * the shape and as the glass edge width. The caller's modifier first passes through c_2.o with
     * 58, and s2.Q6.c with s2.Q6.b(composer) wraps the glass edge before layout a_2.j with 0.0F
     * and 6.
     */
    public static final void Section(Y.r_2 modifier, U.e_2 content, M.s_2 composer, int changed) {
        composer.a0(-1785354748);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Y.r_2 sized = androidx.compose.foundation.layout.c_2.o(modifier, 58);
            float radius = 18;
            Y.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(s2.Q6.c(drawGlassEdge(
                    androidx.compose.foundation.a_2.a(s2.E5.a(s2.F5.a(sized, 8, C.e_2.a(radius),
                            f0.I_2.c(855638016), f0.I_2.c(855638016), 4), C.e_2.a(radius)),
                            getColors(composer).cardBackground, f0.I_2.a),
                    getColors(composer).glassEdge, radius), s2.Q6.b(composer)), 0.0F, 6, 1);
            Y.h_2 centerHorizontally = Y.c_2.q;
            x.u_2 measurePolicy = x.t_2.a(x.j.c, centerHorizontally, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, columnModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, measurePolicy);
            M.A_2.B(composer, x0.i_2.d, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            content.e(x.v_2.a, composer, 54);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanHandler(modifier, content, changed, 0);
        }
    }

    /**
     * Draws a clickable column of an icon sized 22 above a size-10 label. Slots: icon 1-3, label
     * 4-6, selected 7-9, enabled 10-12, onClick 13-15. Defaults bit 4 means selected was omitted
     * (false) and bit 8 that enabled was omitted (true).
     */
    public static final void NavigationItem(l0.f_2 icon, String label, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, M.s_2 composer, int changed, int defaults) {
        i3.j.e(icon, "icon");
        i3.j.e(label, "label");
        i3.j.e(onClick, "onClick");
        composer.a0(1648507553);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long tint;
            // The tint depends only on enabled: iconMuted when disabled and accent otherwise,
            // whatever selected is. selected changes the background and the label weight instead.
            // Each branch opens its own Z key, and the single p(false) after the if pairs with
            // whichever one ran.
            if (!enabled) {
                composer.Z(-1183394387);
                tint = getColors(composer).iconMuted;
            } else {
                composer.Z(-1183393941);
                tint = getColors(composer).accent;
            }
            composer.p(false);
            Y.o_2 emptyModifier = Y.o_2.a;
            Y.r_2 clipped = s2.E5.a(androidx.compose.foundation.layout.c_2.o(emptyModifier, 52), C.e_2.a(12));
            composer.Z(-1183391026);
            long background;
            // The selected background is selectedBackground; otherwise f0.t_2.f is used.
            if (selected) {
                background = getColors(composer).selectedBackground;
            } else {
                background = f0.t_2.f;
            }
            composer.p(false);
            // The a_2.e click step receives enabled and onClick after the fill, and a_2.l then
            // gets 0.0F, 6, 0.0F and 5.
            Y.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(clipped, background, f0.I_2.a), enabled, null, null, onClick, 6),
                    0.0F, 6, 0.0F, 5, 5);
            Y.h_2 centerHorizontally = Y.c_2.q;
            x.u_2 measurePolicy = x.t_2.a(x.j.c, centerHorizontally, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, columnModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, measurePolicy);
            M.A_2.B(composer, x0.i_2.d, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            // dirty & 0xe | 0x1b0 forwards icon's slot to J.L_2.a's first slot. For the text call,
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 to bits 1-3.
            J.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 22), tint, composer,
                    dirty & 0xe | 0x1b0, 0);
            J.n1_2.b(label, null, tint, s2.f5.b(10), null, selected ? M0.k_2.h : M0.k_2.g, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120786);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentSwitchContent(icon, label, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width box (c_2.a) given getPixelSize through c_2.f and filled with the
     * palette's separator colour. With no parameters, any non-zero changed forces the body; only
     * changed 0 with a true composer.D() skips.
     */
    public static final void Separator(int changed, M.s_2 composer) {
        composer.a0(1808505309);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            x.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.a, getPixelSize(composer)), getColors(composer).separator,
                    f0.I_2.a), composer, 0);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2Dispatch(changed, 4);
        }
    }

    /**
     * Draws a line like Separator, but a_2.l receives inset as its first value before c_2.a and
     * the getPixelSize step. Defaults bit 1 replaces inset with 16.
     */
    public static final void InsetSeparator(float inset, M.s_2 composer, int changed, int defaults) {
        composer.a0(704377930);
        int insetDefault = defaults & 1;
        // With the default bit set, changed | 6 leaves low bits 2 and the body may skip; for
        // example defaults 1 and changed 0 give 6 & 3 = 2. Otherwise inset is checked only when
        // the caller's slot is empty.
        if (((insetDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.c(inset) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            if (insetDefault != 0) {
                inset = 16;
            }
            x.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.l(Y.o_2.a, inset, 0.0F, 0.0F, 0.0F, 14)
                            .f(androidx.compose.foundation.layout.c_2.a), getPixelSize(composer)),
                    getColors(composer).separator, f0.I_2.a), composer, 0);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageSizeAction(inset, changed, defaults);
        }
    }

    /** InsetSeparator under the name most callers use. */
    public static final void Gap(float inset, M.s_2 composer, int changed, int defaults) {
        InsetSeparator(inset, composer, changed, defaults);
    }

    /**
     * Same as Separator but filled with divider rather than separator; the stored
     * Function2Dispatch gets 5 where Separator's gets 4.
     */
    public static final void Divider(int changed, M.s_2 composer) {
        composer.a0(661226878);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            x.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.a, getPixelSize(composer)), getColors(composer).divider,
                    f0.I_2.a), composer, 0);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2Dispatch(changed, 5);
        }
    }

    /**
     * Draws a full-width box given 8 through c_2.f and filled with gapBackground, so it is not the
     * getPixelSize line that Separator draws.
     */
    public static final void VerticalDivider(int changed, M.s_2 composer) {
        composer.a0(-1072443750);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            x.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.a, 8), getColors(composer).gapBackground, f0.I_2.a),
                    composer, 0);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2Dispatch(changed, 3);
        }
    }

    /**
     * Draws a box sized by c_2.l with 32 and 1, after a_2.j with 4, filled with separator; the
     * stored Function2Dispatch gets 6.
     */
    public static final void Spacer(int changed, M.s_2 composer) {
        composer.a0(-2056571183);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            x.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.j(Y.o_2.a, 0.0F, 4, 1), 32, 1),
                    getColors(composer).separator, f0.I_2.a), composer, 0);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2Dispatch(changed, 6);
        }
    }

    /**
     * Draws ToolbarIcons.darkModeIcon at 16 in iconMuted. It has no inputs besides changed, so
     * only the palette changes how it looks.
     */
    public static final void ThemeIcon(int changed, M.s_2 composer) {
        composer.a0(1993147091);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            l0.f_2 icon = ToolbarIcons.darkModeIcon;
            long tint = getColors(composer).iconMuted;
            J.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 16), tint, composer, 432, 0);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2Dispatch(changed, 7);
        }
    }

    /**
     * Draws the androidx.compose.material3.a_2.a switch with the palette's track colours and white
     * thumbs. The other J.Z0_2 colours come from J.B_2.b lookups and the scheme read through
     * J.B_2.a. Slots: checked 1-3, onChange 4-6, and dirty & 0x7e forwards both.
     */
    public static final void ThemeSwitch(boolean checked, kotlin.jvm.functions.Function1 onChange, M.s_2 composer, int changed) {
        i3.j.e(onChange, "onChange");
        composer.a0(-973456349);
        int dirty = changed | (composer.g(checked) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        // checked is always checked with composer.g, and onChange only when the caller's slot is
        // empty. The skip test needs checked's check to give 2 and bit 4 to come from changed or
        // from onChange's check.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            long white = f0.t_2.c;
            long trackOn = getColors(composer).switchTrackOn;
            long transparent = f0.t_2.f;
            long trackOff = getColors(composer).switchTrackOff;
            float switchToken = L.m_2.a;
            long checkedIcon = J.B_2.b(11, composer);
            long uncheckedIcon = J.B_2.b(39, composer);
            long disabledThumbBase = f0.t_2.b(1.0F, J.B_2.b(35, composer));
            M.j1_2 localScheme = J.B_2.a;
            // Each disabled colour is f0.I_2.k of an f0.t_2.b result and field p of the scheme,
            // read again from localScheme each time, which makes six reads of composer.j in a row.
            long disabledCheckedThumb = f0.I_2.k(disabledThumbBase, ((J.z_2) composer.j(localScheme)).p);
            long disabledCheckedTrack = f0.I_2.k(f0.t_2.b(0.12F, J.B_2.b(18, composer)),
                    ((J.z_2) composer.j(localScheme)).p);
            long disabledCheckedIcon = f0.I_2.k(f0.t_2.b(0.38F, J.B_2.b(18, composer)),
                    ((J.z_2) composer.j(localScheme)).p);
            long disabledUncheckedThumb = f0.I_2.k(f0.t_2.b(0.38F, J.B_2.b(18, composer)),
                    ((J.z_2) composer.j(localScheme)).p);
            long disabledUncheckedTrack = f0.I_2.k(f0.t_2.b(0.12F, J.B_2.b(39, composer)),
                    ((J.z_2) composer.j(localScheme)).p);
            long disabledUncheckedBorder = f0.I_2.k(f0.t_2.b(0.12F, J.B_2.b(18, composer)),
                    ((J.z_2) composer.j(localScheme)).p);
            long disabledUncheckedIcon = f0.I_2.k(f0.t_2.b(0.38F, J.B_2.b(39, composer)),
                    ((J.z_2) composer.j(localScheme)).p);
            // transparent fills three positions of J.Z0_2, and the numbers passed to J.B_2.b above
            // are used as given.
            androidx.compose.material3.a_2.a(checked, onChange, null, false,
                    new J.Z0_2(white, trackOn, transparent, checkedIcon, white, trackOff, transparent, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon), composer, dirty & 0x7e);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VisibilityContent(checked, onChange, changed);
        }
    }

    /**
     * Draws a J.t0_2.d button whose content, TextButtonContent, gets emphasized, enabled, color
     * and text. Slots: text 1-3, onClick 4-6, modifier 7-9, emphasized 10-12, enabled 13-15, color
     * 16-18. Defaults bits 4, 8, 16 and 32 mark modifier, emphasized, enabled and color as
     * omitted, with fallbacks Y.o_2.a, false, true and the palette's accent.
     */
    public static final void OutlinedButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier, boolean emphasized,
            boolean enabled, long color, M.s_2 composer, int changed, int defaults) {
        i3.j.e(text, "text");
        i3.j.e(onClick, "onClick");
        composer.a0(-1550715402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Y.r_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(emphasized) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // color is checked only when the caller's slot is empty and defaults bit 32 is clear;
            // an omitted color adds 65536 with no check.
            dirty |= (defaults & 0x20) == 0 && composer.e(color) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bits of all six slots; 74898 (0x12492) needs all six set
        // and bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Bits 16-18 (0x70000) hold color's slot, and they are cleared on either branch
                // when color was omitted.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Y.o_2.a;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    color = getColors(composer).accent;
                    dirty &= ~0x70000;
                }
            }
            composer.q();
            // emphasized, enabled and color are captured by TextButtonContent. A change to any
            // of them needs a new content lambda to take effect.
            U.e_2 buttonContent = U.k_2.d(426581401, new TextButtonContent(emphasized, enabled, color, text),
                    composer);
            // shifted & 0xe moves onClick to bits 1-3, shifted & 0x70 moves modifier from bits 7-9
            // to 4-6, and dirty >> 6 & 0x380 moves enabled from bits 13-15 to 7-9: onClick,
            // modifier and enabled are J.t0_2.d's first three arguments.
            int shifted = dirty >> 3;
            J.t0_2.d(onClick, actualModifier, enabled, null, null, null, buttonContent, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000000) | dirty >> 6 & 0x380, 504);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // OutlinedButtonRestart holds the arguments after the fallbacks plus the original
            // masks.
            scope.d = new OutlinedButtonRestart(text, onClick, actualModifier, emphasized, enabled, color, changed,
                    defaults);
        }
    }

    /**
     * Draws a J.t0_2.b button of height 50 with shape C.e_2.a, an accent background and white
     * content, whose inside is IconButtonContent(icon, text). Defaults bit 8 means enabled was
     * omitted (true) and bit 16 that icon was omitted (null). modifier has no default bit and is
     * used as passed.
     */
    public static final void IconButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier, boolean enabled, l0.f_2 icon,
            M.s_2 composer, int changed, int defaults) {
        i3.j.e(text, "text");
        i3.j.e(onClick, "onClick");
        composer.a0(-1928440065);
        // text is always checked, enabled and icon whenever they were passed, and onClick and
        // modifier only when the caller's slot is empty.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        l0.f_2 actualIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.f(icon) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // The fallbacks are applied inline, with no composer.W()/A() branch as in TextButton,
            // so they take effect on every pass that runs the body.
            enabled = enabledDefault != 0 ? true : enabled;
            actualIcon = iconDefault != 0 ? null : actualIcon;
            C.d_2 shape = C.e_2.a;
            Y.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 50, 0.0F, 2);
            x.I_2 defaultPadding = J.r_2.a;
            long accent = getColors(composer).accent;
            long white = f0.t_2.c;
            // The four colours are accent and white, then f0.t_2.b(0.3F, accent) and
            // f0.t_2.b(0.8F, white); accent is read from the palette twice.
            J.q_2 buttonColors = J.r_2.a(accent, white, f0.t_2.b(0.3F, getColors(composer).accent),
                    f0.t_2.b(0.8F, white), composer, 0);
            U.e_2 buttonContent = U.k_2.d(-1400752881, new IconButtonContent(actualIcon, text), composer);
            int shifted = dirty >> 3;
            // onClick moves from bits 4-6 to 1-3 and enabled from bits 10-12 to 7-9, with
            // 0x30000000 added; 480 is passed as the second mask.
            J.t0_2.b(onClick, sizedModifier, enabled, shape, buttonColors, null, null, buttonContent, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 480);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(text, onClick, (Y.Modifier) modifier, enabled, actualIcon, changed, defaults);
        }
    }

    /**
     * Draws a full-width box 44 high holding the title and up to two OutlinedButtons placed with
     * boxScope.a at Y.c_2.g and Y.c_2.i. Slots: title, startAction, onStartAction, endAction,
     * endEnabled, onEndAction at bits 1-3 through 16-18. Defaults bits 2 to 32 mark each of the
     * last five as omitted.
     */
    public static final void AlertDialog(String title, String startAction, kotlin.jvm.functions.Function0 onStartAction, String endAction,
            boolean endEnabled, kotlin.jvm.functions.Function0 onEndAction, M.s_2 composer, int changed, int defaults) {
        i3.j.e(title, "title");
        composer.a0(-625054261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int startActionDefault = defaults & 2;
        String actualStartAction = startAction;
        if (startActionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(startAction) ? 32 : 16;
        }
        int onStartDefault = defaults & 4;
        kotlin.jvm.functions.Function0 actualOnStart = onStartAction;
        if (onStartDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onStartAction) ? 256 : 128;
        }
        int endActionDefault = defaults & 8;
        String actualEndAction = endAction;
        if (endActionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(endAction) ? 2048 : 1024;
        }
        int endEnabledDefault = defaults & 0x10;
        if (endEnabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(endEnabled) ? 16384 : 8192;
        }
        int onEndDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 actualOnEnd = onEndAction;
        if (onEndDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onEndAction) ? 131072 : 65536;
        }
        // The same 0x12493 / 74898 test as OutlinedButton, over these six slots.
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            if (startActionDefault != 0) {
                actualStartAction = null;
            }
            M.c0_2 empty = M.l_2.a;
            // An omitted onStartAction becomes an object from D1.a_2(15), made once, stored with
            // composer.j0 and read back on later passes. It takes effect only if startAction is
            // present, because the start button is drawn only then.
            if (onStartDefault != 0) {
                composer.Z(669187391);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new D1.a_2(15);
                    composer.j0(remembered);
                }
                actualOnStart = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
            }
            if (endActionDefault != 0) {
                actualEndAction = null;
            }
            if (endEnabledDefault != 0) {
                endEnabled = true;
            }
            // onEndAction has its own bracket key and its own stored D1.a_2(15) object, separate
            // from the start one.
            if (onEndDefault != 0) {
                composer.Z(669189919);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new D1.a_2(15);
                    composer.j0(remembered);
                }
                actualOnEnd = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
            }
            Y.o_2 emptyModifier = Y.o_2.a;
            Y.r_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 44,
                    0.0F, 2);
            v0.L_2 measurePolicy = x.o_2.e(Y.c_2.h, false);
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, boxModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, measurePolicy);
            M.A_2.B(composer, x0.i_2.d, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long fontSize = s2.f5.b(17);
            M0.k_2 weight = M0.k_2.h;
            // The title gets a_2.j with 90 on an empty modifier, size 17 and weight M0.k_2.h, with
            // T0.k_2(3) and the trailing 2, false and 1 as given. 0x30c30 fills the modifier, size
            // and weight slots on top of title's.
            J.n1_2.b(title, androidx.compose.foundation.layout.a_2.j(emptyModifier, 90, 0.0F, 2), 0L, fontSize, null,
                    weight, null, 0L, null, new T0.k_2(3), 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x30c30,
                    3120, 120276);
            composer.Z(597175373);
            if (actualStartAction != null) {
                // Defaults 56 sets bits 8, 16 and 32, so OutlinedButton replaces the false
                // emphasized with false, the false enabled with true and 0L with accent. dirty >>
                // 3 & 0x7e forwards the startAction and onStartAction slots as text and onClick.
                // Bit 0 is never set, so OutlinedButton takes its fallback branch.
                OutlinedButton(actualStartAction, actualOnStart, boxScope.a(Y.c_2.g), false, false, 0L, composer,
                        dirty >> 3 & 0x7e, 56);
            }
            composer.p(false);
            composer.Z(597178291);
            if (actualEndAction != null) {
                // Defaults 32 replaces only 0L with accent, so emphasized true and endEnabled are
                // used as passed. The flags move endAction from bits 10-12 to 1-3 and onEndAction
                // from 16-18 to 4-6, fill emphasized with 0xc00, and leave endEnabled's bits 13-15
                // in place, which is OutlinedButton's enabled slot.
                OutlinedButton(actualEndAction, actualOnEnd, boxScope.a(Y.c_2.i), true, endEnabled, 0L, composer,
                        dirty >> 9 & 0xe | 0xc00 | dirty >> 12 & 0x70 | dirty & 0xe000, 32);
            }
            composer.p(false);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // DocTitleContent gets the strings, flag and callbacks after the fallbacks, including
            // the stored D1.a_2(15) objects.
            scope.d = new DocTitleContent(title, actualStartAction, actualOnStart, actualEndAction, endEnabled,
                    actualOnEnd, changed, defaults);
        }
    }

    /**
     * Draws a full-size scrim that calls onDismiss when clicked, holding a sheet column clipped to
     * C.e_2.b(16, 16) with a small bar on top and then content. It also hands onDismiss to s2.H5.a
     * and runs a ReleaseSuspendLambda effect for the controller from y0.m0_2.p. Slots: onDismiss
     * 1-3, modifier and padding always filled (0x1b0), content 10-12.
     */
    public static final void ModalSheet(kotlin.jvm.functions.Function0 onDismiss, Y.r_2 modifier, float padding, U.e_2 content,
            M.s_2 composer, int changed) {
        i3.j.e(onDismiss, "onDismiss");
        composer.a0(1421671474);
        // 0x1b0 fills the modifier and padding slots without checks; onDismiss and content are
        // checked only when the caller's slots are empty.
        int dirty = ((changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed) | 0x1b0;
        dirty = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        Y.r_2 actualModifier;
        // 0x493 keeps bit 0 and the low bits of the four slots, and 1170 (0x492) needs all four
        // set. A true check on onDismiss or content, writing 4 or 2048 alone, therefore forces the
        // body.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            actualModifier = modifier;
        } else {
            Y.o_2 emptyModifier = Y.o_2.a;
            padding = 16;
            // dirty << 3 & 0x70 moves onDismiss's slot from bits 1-3 to 4-6, which matches its
            // position as s2.H5.a's second argument.
            s2.H5.a(false, onDismiss, composer, dirty << 3 & 0x70, 1);
            y0.K0_2 controller = (y0.K0_2) composer.j(y0.m0_2.p);
            kotlin.Unit unit = T2.o_2.a;
            composer.Z(-1559538460);
            boolean controllerChanged = composer.f(controller);
            Object remembered = composer.O();
            M.c0_2 empty = M.l_2.a;
            // ReleaseSuspendLambda is recreated only when the controller read from y0.m0_2.p changes.
            // The effect is keyed on the unit value, so the key itself never changes.
            if (controllerChanged || remembered == empty) {
                remembered = new ReleaseSuspendLambda(controller, null);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
            composer.p(false);
            M.A_2.e(composer, effect, unit);
            Y.r_2 fullSize = androidx.compose.foundation.layout.c_2.d();
            long scrim = getColors(composer).scrim;
            f0.H_2 rectangle = f0.I_2.a;
            // The scrim is the full size from c_2.d(), filled with the palette's scrim on
            // f0.I_2.a, made clickable to onDismiss and then passed through x.c_2.e; its box
            // aligns by Y.c_2.k.
            Y.r_2 scrimModifier = x.c_2.e(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(fullSize, scrim, rectangle), false, null, null, onDismiss, 7));
            v0.L_2 scrimPolicy = x.o_2.e(Y.c_2.k, false);
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, scrimModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.A_2.B(composer, setMeasurePolicy, scrimPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            M.A_2.B(composer, setLocalMap, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.A_2.B(composer, setModifier, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 16;
            // The sheet spans fillWidth, is clipped to C.e_2.b(16, 16), is filled with
            // sheetBackground and gets drawGlassEdge with width 16.
            Y.r_2 sheetModifier = drawGlassEdge(androidx.compose.foundation.a_2.a(s2.E5.a(fillWidth,
                    C.e_2.b(cornerRadius, cornerRadius)), getColors(composer).sheetBackground, rectangle),
                    getColors(composer).glassEdge, cornerRadius);
            // Consumes clicks on the sheet so they do not reach the dismissing scrim.
            composer.Z(-927237071);
            // The no-op click object is made once from D1.a_2(15) and reused on every later pass.
            Object rememberedNoOp = composer.O();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new D1.a_2(15);
                composer.j0(rememberedNoOp);
            }
            kotlin.jvm.functions.Function0 noOp = (kotlin.jvm.functions.Function0) rememberedNoOp;
            composer.p(false);
            // x.c_2.g wraps the no-op click step, then a_2.l gets padding, 0.0F, padding and
            // padding; padding is 16 at this point.
            Y.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(x.c_2.g(androidx.compose.foundation.a_2.e(
                    sheetModifier, false, null, null, noOp, 6)), padding, 0.0F, padding, padding, 2);
            x.b_2 topArrangement = x.j.a;
            // The column gets x.g_2(10) as its arrangement and Y.c_2.p as its alignment, with
            // flags 6.
            x.u_2 columnPolicy = x.t_2.a(new x.g_2(10), Y.c_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            M.v0_2 columnLocalMap = composer.l();
            Y.r_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setMeasurePolicy, columnPolicy);
            M.A_2.B(composer, setLocalMap, columnLocalMap);
            if (composer.S || !i3.j.a(composer.O(), columnKey)) {
                B1.a_2.r(columnKey, composer, columnKey, setCompoundKey);
            }
            M.A_2.B(composer, setModifier, columnMaterialized);
            x.v_2 columnScope = x.v_2.a;
            // The bar's box comes first in the column, with 6 passed to a_2.l and centered by
            // Y.c_2.h, so it always sits above content.
            Y.r_2 handleBoxModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 6, 0.0F, 0.0F, 13);
            v0.L_2 handlePolicy = x.o_2.e(Y.c_2.h, false);
            int handleKey = Long.hashCode(composer.T);
            M.v0_2 handleLocalMap = composer.l();
            Y.r_2 handleMaterialized = Y.a_2.c(composer, handleBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setMeasurePolicy, handlePolicy);
            M.A_2.B(composer, setLocalMap, handleLocalMap);
            if (composer.S || !i3.j.a(composer.O(), handleKey)) {
                B1.a_2.r(handleKey, composer, handleKey, setCompoundKey);
            }
            M.A_2.B(composer, setModifier, handleMaterialized);
            // The bar is a box sized by c_2.l with 36 and 5, clipped to C.e_2.a and filled with
            // iconMuted.
            x.o_2.a(androidx.compose.foundation.a_2.a(s2.E5.a(androidx.compose.foundation.layout.c_2.l(emptyModifier,
                    36, 5), C.e_2.a), getColors(composer).iconMuted, rectangle), composer, 0);
            composer.p(true);
            // content gets columnScope with 6, and its own slot moved from bits 10-12 to 4-6 by
            // dirty >> 6 & 0x70.
            content.e(columnScope, composer, 6 | dirty >> 6 & 0x70);
            // These two p(true) calls pair with the column's and the scrim's c0, in that order;
            // the bar box's was paired just above.
            composer.p(true);
            composer.p(true);
            actualModifier = emptyModifier;
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // ContentInvoker2 gets onDismiss, the modifier and padding as they stand after the
            // body, content and changed.
            scope.d = new ContentInvoker2(onDismiss, actualModifier, padding, content, changed);
        }
    }

    /**
     * Draws a rounded field 38 high (C.e_2.a(10)) in fieldBackground as a row: the search icon at
     * 18 in textSecondary, a 7-wide gap, then a D.n_2.b input. The input text uses textPrimary at
     * size 17, f0.N_2 carries accent, and the FooterLabelContent(2, value, placeholder) lambda
     * gets both strings.
     */
    public static final void TextField(String value, kotlin.jvm.functions.Function1 onChange, String placeholder, Y.r_2 modifier,
            M.s_2 composer, int changed, int defaults) {
        i3.j.e(value, "value");
        i3.j.e(onChange, "onChange");
        i3.j.e(placeholder, "placeholder");
        composer.a0(-1636996000);
        // value and placeholder are always checked and onChange never is, so bit 4 must come from
        // changed for the 0x493 / 1170 skip test to match.
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.f(placeholder) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Y.r_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            Y.r_2 emptyModifier = Y.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(s2.E5.a(
                    androidx.compose.foundation.layout.c_2.h(actualModifier.f(androidx.compose.foundation.layout.c_2.a),
                            38, 0.0F, 2), C.e_2.a(10)), getColors(composer).fieldBackground, f0.I_2.a), 9, 0.0F, 2);
            Y.i_2 centerVertically = Y.c_2.n;
            x.N_2 measurePolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, rowModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, measurePolicy);
            M.A_2.B(composer, x0.i_2.d, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            l0.f_2 icon = ToolbarIcons.searchIcon;
            long iconTint = getColors(composer).textSecondary;
            J.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 18), iconTint, composer, 432,
                    0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, 7));
            // dirty & 0xe | 0x6000030 forwards value's slot and fills two further slots; 196608
            // and 16088 are passed as given.
            D.n_2.b(value, onChange, x.O_2.a(), false,
                    new I0.T_2(getColors(composer).textPrimary, s2.f5.b(17), null, null, 0L, null, 0, 0L, 16777212),
                    null, null, true, 0, 0, null, null, null, new f0.N_2(getColors(composer).accent),
                    U.k_2.d(-1189746337, new FooterLabelContent(2, value, placeholder), composer), composer,
                    dirty & 0xe | 0x6000030, 196608, 16088);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrintHandler(value, onChange, placeholder, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a circular button sized 40 in cardBackground with a glassEdge outline, showing
     * darkModeIcon when dark is true and sunIcon otherwise, tinted accent, with a description
     * string passed through ClearSemantics. Only dark is checked, so onClick's slot bit must come
     * from changed.
     */
    public static final void ToggleButton(boolean dark, kotlin.jvm.functions.Function0 onClick, M.s_2 composer, int changed) {
        i3.j.e(onClick, "onClick");
        composer.a0(-1744166110);
        if ((((composer.g(dark) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            int groupKey;
            int stringId;
            if (dark) {
                groupKey = 71103110;
                // Each branch fixes its own group key and string resource id for B1.a_2.i; the ids
                // are used as given.
                stringId = 2131558744;
            } else {
                groupKey = 71104422;
                stringId = 2131559238;
            }
            String description = B1.a_2.i(composer, groupKey, stringId, composer, false);
            Y.o_2 emptyModifier = Y.o_2.a;
            Y.r_2 sized = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(
                    emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), 40);
            C.d_2 circle = C.e_2.a;
            Y.r_2 background = androidx.compose.foundation.a_2.a(s2.E5.a(s2.F5.a(sized, 6, circle,
                    f0.I_2.c(855638016), f0.I_2.c(855638016), 4), circle), getColors(composer).cardBackground,
                    f0.I_2.a);
            long edgeColor = getColors(composer).glassEdge;
            float iconSize = 20;
            // drawGlassEdge receives iconSize, 20, as its width, and the click step wraps the
            // outlined background.
            Y.r_2 clickable = androidx.compose.foundation.a_2.e(drawGlassEdge(background, edgeColor, iconSize), false,
                    null, null, onClick, 7);
            composer.Z(71114409);
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.O();
            // The semantics object is rebuilt only when the check on description is true or the
            // slot holds M.l_2.a; otherwise the stored ClearSemantics is reused.
            if (descriptionChanged || remembered == M.l_2.a) {
                remembered = new ClearSemantics(description, 27);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            // F0.l_2.a adds the semantics function to the click chain, with false as its second
            // argument.
            Y.r_2 boxModifier = F0.l_2.a(clickable, false, semantics);
            v0.L_2 measurePolicy = x.o_2.e(Y.c_2.h, false);
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, boxModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, measurePolicy);
            M.A_2.B(composer, x0.i_2.d, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            l0.f_2 icon = dark ? ToolbarIcons.darkModeIcon : ToolbarIcons.sunIcon;
            long tint = getColors(composer).accent;
            J.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), tint, composer,
                    432, 0);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RunScoped(dark, onClick, changed, 2);
        }
    }

    /**
     * Draws a row track clipped to C.e_2.a(9) in fieldBackground, with one weighted box per label.
     * The box at selectedIndex gets an s2.F5.a outline of 1.5, the segmentSelected fill and weight
     * M0.k_2.h; the others get f0.t_2.f and M0.k_2.f. An empty list leaves the track with no
     * boxes, and a selectedIndex outside 0 to size - 1 selects none.
     */
    public static final void SegmentedControl(List labels, int selectedIndex, Y.r_2 modifier, kotlin.jvm.functions.Function1 onSelect,
            M.s_2 composer, int changed) {
        i3.j.e(labels, "labels");
        i3.j.e(onSelect, "onSelect");
        composer.a0(1632266695);
        // labels and onSelect are checked only when the caller's slot is empty, selectedIndex
        // always, with composer.d. modifier's slot is never filled here, so its bit 7 (128) must
        // come from changed.
        int dirty = ((changed & 6) == 0 ? (composer.h(labels) ? 4 : 2) | changed : changed)
                | (composer.d(selectedIndex) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            Y.r_2 clipped = s2.E5.a(modifier, C.e_2.a(9));
            long trackColor = getColors(composer).fieldBackground;
            f0.H_2 rectangle = f0.I_2.a;
            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(clipped,
                    trackColor, rectangle), 2);
            x.N_2 rowPolicy = x.M_2.a(x.j.a, Y.c_2.m, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, rowModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, rowPolicy);
            M.A_2.B(composer, x0.i_2.d, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), compoundKey)) {
                B1.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            composer.Z(-1260715457);
            // Iteration uses the list's own iterator, and each element is cast to String in turn,
            // so a non-String element throws ClassCastException when its box is reached.
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE elements.
                // Then U2.o_2.h() is called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    U2.o_2.h();
                    throw null;
                }
                String label = (String) item;
                boolean selected = selectedIndex == index;
                Y.r_2 border = Y.o_2.a;
                // Each box starts from the weighted modifier from x.O_2.a(); the border step is
                // added only for the selected box.
                Y.r_2 weighted = x.O_2.a();
                if (selected) {
                    border = s2.F5.a(border, 1.5F, C.e_2.a(7), 0L, 0L, 28);
                }
                Y.r_2 segment = weighted.f(border);
                float radius = 7;
                Y.r_2 segmentClipped = s2.E5.a(segment, C.e_2.a(radius));
                composer.Z(-1260707702);
                // The colour is chosen per box inside a Z/p(false) bracket of its own:
                // segmentSelected for the selected box, f0.t_2.f for the rest.
                long segmentColor = selected ? getColors(composer).segmentSelected : f0.t_2.f;
                composer.p(false);
                Y.r_2 segmentBackground = androidx.compose.foundation.a_2.a(segmentClipped, segmentColor, rectangle);
                composer.Z(-857881104);
                // The click callback is rebuilt when the onSelect slot (bits 10-12) holds 2048,
                // the value a true probe writes. It is also rebuilt when composer.d reports the
                // index. Otherwise the stored ToggleValueAction is reused across passes.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.d(index);
                Object remembered = composer.O();
                if (invalid || remembered == M.l_2.a) {
                    // ToggleValueAction captures this box's index, so each box keeps its own
                    // callback even though all of them share onSelect.
                    remembered = new ToggleValueAction(onSelect, index);
                    composer.j0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                // The click step wraps the fill, and a_2.j with radius 7 wraps the click step.
                Y.r_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                        segmentBackground, false, null, null, onClick, 7), 0.0F, radius, 1);
                v0.L_2 boxPolicy = x.o_2.e(Y.c_2.h, false);
                int boxKey = Long.hashCode(composer.T);
                M.v0_2 boxLocalMap = composer.l();
                Y.r_2 boxMaterialized = Y.a_2.c(composer, boxModifier);
                x0.j.c.getClass();
                x0.z_2 boxNodeFactory = x0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.m0();
                }
                M.A_2.B(composer, x0.i_2.e, boxPolicy);
                M.A_2.B(composer, x0.i_2.d, boxLocalMap);
                x0.h_2 setBoxKey = x0.i_2.f;
                if (composer.S || !i3.j.a(composer.O(), boxKey)) {
                    B1.a_2.r(boxKey, composer, boxKey, setBoxKey);
                }
                M.A_2.B(composer, x0.i_2.c, boxMaterialized);
                M0.k_2 weight = selected ? M0.k_2.h : M0.k_2.f;
                J.n1_2.b(label, null, 0L, s2.f5.b(14), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 3072, 3072, 122838);
                composer.p(true);
                // index moves on only after this box's node is finished, so the next box compares
                // selectedIndex with one more.
                index = nextIndex;
            }
            // p(false) pairs with the Z(-1260715457) before the loop, and the p(true) after it
            // with the row's c0.
            composer.p(false);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // ListContent gets the same list object, index, modifier and onSelect, with changed.
            scope.d = new ListContent(labels, selectedIndex, modifier, onSelect, changed);
        }
    }

    // ---- The components above under the other names and call forms their callers use ----

    /** Chip (a drop-down menu row: icon, text, tint, enabled) as the menus call it. */
    public static final void menuItem(int changed, int defaults, long color, M.s_2 composer,
            kotlin.jvm.functions.Function0 onClick, String text, l0.f_2 icon, boolean enabled) {
        // Straight pass-through in the same argument order, including Chip's order with changed
        // and defaults first.
        Chip(changed, defaults, color, composer, onClick, text, icon, enabled);
    }

    /**
     * Identical to menuItem; both reach Chip with the same arguments.
     */
    public static final void MenuItem(int changed, int defaults, long color, M.s_2 composer,
            kotlin.jvm.functions.Function0 onClick, String text, l0.f_2 icon, boolean enabled) {
        Chip(changed, defaults, color, composer, onClick, text, icon, enabled);
    }

    /**
     * Also identical to menuItem, so the drop-down, menu and context forms all draw the same chip.
     */
    public static final void ContextButton(int changed, int defaults, long color, M.s_2 composer,
            kotlin.jvm.functions.Function0 onClick, String text, l0.f_2 icon, boolean enabled) {
        Chip(changed, defaults, color, composer, onClick, text, icon, enabled);
    }

    /** NavigationItem as the editor's tool strip calls it. */
    public static final void StripButton(l0.f_2 icon, String label, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, M.s_2 composer, int changed, int defaults) {
        // Forwards unchanged, so NavigationItem's defaults bits 4 and 8 still mean selected and
        // enabled were omitted.
        NavigationItem(icon, label, selected, enabled, onClick, composer, changed, defaults);
    }

    /** Spacer: the short line between groups of a tool strip. */
    public static final void StripDivider(int changed, M.s_2 composer) {
        // The object stored on the scope is Spacer's own, a Function2Dispatch with 6.
        Spacer(changed, composer);
    }

    /** Separator: the one-pixel line between menu items and under a header. */
    public static final void itemSeparator(int changed, M.s_2 composer) {
        Separator(changed, composer);
    }

    /**
     * Same call as itemSeparator.
     */
    public static final void itemDivider(int changed, M.s_2 composer) {
        Separator(changed, composer);
    }

    /**
     * Same call as itemSeparator. All three draw the separator-coloured line, not Divider's
     * divider-coloured one.
     */
    public static final void headerDivider(int changed, M.s_2 composer) {
        Separator(changed, composer);
    }

    /** VerticalDivider: the 8 dp band between sections of a menu or groups of a list. */
    public static final void sectionDivider(int changed, M.s_2 composer) {
        VerticalDivider(changed, composer);
    }

    /**
     * Same call as sectionDivider.
     */
    public static final void groupSpacer(int changed, M.s_2 composer) {
        VerticalDivider(changed, composer);
    }

    /** InsetSeparator: the one-pixel line between list rows, [inset] dp in from the start. */
    public static final void divider(float inset, M.s_2 composer, int changed, int defaults) {
        // Forwards unchanged, so defaults bit 1 still sets inset to 16.
        InsetSeparator(inset, composer, changed, defaults);
    }

    /**
     * rowDivider, RowDivider and listDivider are further names for the same InsetSeparator call;
     * Java keeps rowDivider and RowDivider apart by letter case.
     */
    public static final void rowDivider(float inset, M.s_2 composer, int changed, int defaults) {
        InsetSeparator(inset, composer, changed, defaults);
    }

    public static final void RowDivider(float inset, M.s_2 composer, int changed, int defaults) {
        InsetSeparator(inset, composer, changed, defaults);
    }

    public static final void listDivider(float inset, M.s_2 composer, int changed, int defaults) {
        InsetSeparator(inset, composer, changed, defaults);
    }

    /** IconButton (the filled accent button, text and optional icon) in its eight-argument form. */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier,
            boolean enabled, l0.f_2 icon, M.s_2 composer, int changed, int defaults) {
        // primaryButton has two overloads with different targets: these eight arguments reach
        // IconButton, while the ten-argument form reaches TextButton. Adding or dropping arguments
        // at a call site switches the component without any error.
        IconButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /**
     * Same IconButton call as the eight-argument primaryButton.
     */
    public static final void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier,
            boolean enabled, l0.f_2 icon, M.s_2 composer, int changed, int defaults) {
        IconButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /**
     * This textButton takes eight arguments and reaches IconButton; the nine-argument textButton
     * reaches OutlinedButton instead.
     */
    public static final void textButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier,
            boolean enabled, l0.f_2 icon, M.s_2 composer, int changed, int defaults) {
        IconButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** TextButton (the tinted button with accent text, optional icon, compact) in its ten-argument form. */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier,
            boolean enabled, long color, l0.f_2 icon, boolean compact, M.s_2 composer, int changed, int defaults) {
        // Ten-argument form, reaching TextButton; TextButton itself also has a nine-argument
        // overload that goes to OutlinedButton.
        TextButton(text, onClick, modifier, enabled, color, icon, compact, composer, changed, defaults);
    }

    public static final void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier,
            boolean enabled, long color, l0.f_2 icon, boolean compact, M.s_2 composer, int changed, int defaults) {
        // Same TextButton call as the ten-argument primaryButton, as is IconActionButton.
        TextButton(text, onClick, modifier, enabled, color, icon, compact, composer, changed, defaults);
    }

    public static final void IconActionButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier,
            boolean enabled, long color, l0.f_2 icon, boolean compact, M.s_2 composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, enabled, color, icon, compact, composer, changed, defaults);
    }

    /** OutlinedButton (the plain text action, emphasized or not) in its nine-argument form. */
    public static final void textButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier,
            boolean emphasized, boolean enabled, long color, M.s_2 composer, int changed, int defaults) {
        // Nine-argument form reaching OutlinedButton. Here emphasized comes before enabled and
        // color, while the ten-argument forms have enabled, color, icon and compact.
        OutlinedButton(text, onClick, modifier, emphasized, enabled, color, composer, changed, defaults);
    }

    public static final void TextButton(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier,
            boolean emphasized, boolean enabled, long color, M.s_2 composer, int changed, int defaults) {
        // Overloads the ten-argument TextButton: with these nine arguments, Java sends the call to
        // OutlinedButton rather than the TextButton body.
        OutlinedButton(text, onClick, modifier, emphasized, enabled, color, composer, changed, defaults);
    }

    public static final void TextAction(String text, kotlin.jvm.functions.Function0 onClick, Y.r_2 modifier,
            boolean emphasized, boolean enabled, long color, M.s_2 composer, int changed, int defaults) {
        // Same OutlinedButton call as the nine-argument textButton.
        OutlinedButton(text, onClick, modifier, emphasized, enabled, color, composer, changed, defaults);
    }

    /** AlertDialog (the sheet's top bar: title between a start and an end action) as the sheets call it. */
    public static final void sheetTitle(String title, String startAction, kotlin.jvm.functions.Function0 onStartAction,
            String endAction, boolean endEnabled, kotlin.jvm.functions.Function0 onEndAction, M.s_2 composer,
            int changed, int defaults) {
        // Each sheet-title name forwards all nine arguments unchanged, so AlertDialog's defaults
        // bits 2 to 32 keep their meaning.
        AlertDialog(title, startAction, onStartAction, endAction, endEnabled, onEndAction, composer, changed, defaults);
    }

    public static final void sheetHeader(String title, String startAction, kotlin.jvm.functions.Function0 onStartAction,
            String endAction, boolean endEnabled, kotlin.jvm.functions.Function0 onEndAction, M.s_2 composer,
            int changed, int defaults) {
        AlertDialog(title, startAction, onStartAction, endAction, endEnabled, onEndAction, composer, changed, defaults);
    }

    public static final void SheetHeader(String title, String startAction, kotlin.jvm.functions.Function0 onStartAction,
            String endAction, boolean endEnabled, kotlin.jvm.functions.Function0 onEndAction, M.s_2 composer,
            int changed, int defaults) {
        AlertDialog(title, startAction, onStartAction, endAction, endEnabled, onEndAction, composer, changed, defaults);
    }

    public static final void DialogTopBar(String title, String startAction, kotlin.jvm.functions.Function0 onStartAction,
            String endAction, boolean endEnabled, kotlin.jvm.functions.Function0 onEndAction, M.s_2 composer,
            int changed, int defaults) {
        AlertDialog(title, startAction, onStartAction, endAction, endEnabled, onEndAction, composer, changed, defaults);
    }

    public static final void TextField(String title, String startAction, kotlin.jvm.functions.Function0 onStartAction,
            String endAction, boolean endEnabled, kotlin.jvm.functions.Function0 onEndAction, M.s_2 composer,
            int changed, int defaults) {
        // This nine-argument TextField does not reach the seven-argument TextField body; it
        // forwards to AlertDialog, and Java picks between the two by the argument list.
        AlertDialog(title, startAction, onStartAction, endAction, endEnabled, onEndAction, composer, changed, defaults);
    }

    /** TextField (the rounded search and input field with a placeholder). */
    public static final void searchField(String value, kotlin.jvm.functions.Function1 onChange, String placeholder,
            Y.r_2 modifier, M.s_2 composer, int changed, int defaults) {
        // Forwards to the seven-argument TextField, so defaults bit 8 still means modifier was
        // omitted.
        TextField(value, onChange, placeholder, modifier, composer, changed, defaults);
    }

    /** SegmentedControl (a row of tabs, one selected). */
    public static final void SegmentedTabs(List labels, int selectedIndex, Y.r_2 modifier,
            kotlin.jvm.functions.Function1 onSelect, M.s_2 composer, int changed) {
        // Passes the same list and index on, so an index outside the list still selects no
        // segment.
        SegmentedControl(labels, selectedIndex, modifier, onSelect, composer, changed);
    }

    /** Overline: the small caps label above a group card. */
    public static final void sectionHeader(String text, M.s_2 composer, int changed) {
        // sectionHeader is overloaded: three arguments reach Overline, five reach SectionTitle.
        Overline(text, composer, changed);
    }

    /** SectionTitle: the bold title of a list section. */
    public static final void sectionHeader(String text, Y.r_2 modifier, M.s_2 composer, int changed, int defaults) {
        // Forwards unchanged, so defaults bit 2 still marks modifier as omitted.
        SectionTitle(text, modifier, composer, changed, defaults);
    }

    /** Caption: the large title of a screen. */
    public static final void screenTitle(String text, Y.r_2 modifier, M.s_2 composer, int changed) {
        // Forwards to Caption, whose modifier slot is always filled and never checked.
        Caption(text, modifier, composer, changed);
    }

    /** Surface: the rounded card that holds a group of rows. */
    public static final void groupCard(Y.o_2 modifier, long color, U.e_2 content, M.s_2 composer, int changed,
            int defaults) {
        // Forwards to Surface, where defaults bit 2 still makes the palette's surface the colour.
        Surface(modifier, color, content, composer, changed, defaults);
    }

    /** ListItem (title, subtitle, leading and trailing slots) as the link lists call it. */
    public static final void ListRow(String title, Y.r_2 modifier, String subtitle, long titleColor, float minHeight,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 leading, U.e_2 trailing,
            M.s_2 composer, int changed, int defaults) {
        // All eleven arguments go to ListItem unchanged, so its defaults bits 4 to 128 keep their
        // meaning.
        ListItem(title, modifier, subtitle, titleColor, minHeight, onClick, leading, trailing, composer, changed,
                defaults);
    }

    /** Avatar: [content] (an icon) in white on a rounded square of [color]. */
    public static final void provideContentColor(long color, float size, kotlin.jvm.functions.Function2 content,
            M.s_2 composer, int changed) {
        // provideContentColor and drawIcon both reach Avatar with the same five arguments.
        Avatar(color, size, content, composer, changed);
    }

    public static final void drawIcon(long color, float size, kotlin.jvm.functions.Function2 content, M.s_2 composer,
            int changed) {
        Avatar(color, size, content, composer, changed);
    }

    /** A one-dp outline of [color] around [modifier]'s area, its corners rounded by [corner] dp (as AppUi.border). */
    public static final Y.r_2 border(Y.r_2 modifier, long color, float corner) {
        // s2.M6.a gets width 1.0F, color and C.e_2.a(corner). This method takes no composer, so it
        // can sit anywhere in a modifier chain.
        return s2.M6.a(modifier, 1.0F, color, C.e_2.a(corner));
    }

    /** The grey chevron at the end of a row that opens another screen. */
    public static final void TrailingChevron(int changed, M.s_2 composer) {
        // Forwards with the arguments reordered: this method takes changed first, while
        // AppComponentsExtras.TrailingChevron takes the composer first.
        AppComponentsExtras.TrailingChevron(composer, changed);
    }

    /** A small grey note under a section. */
    public static final void SectionNote(String text, Y.r_2 modifier, M.s_2 composer, int changed, int defaults) {
        // Forwards all five arguments unchanged, in the same order, to
        // AppComponentsExtras.SectionNote.
        AppComponentsExtras.SectionNote(text, modifier, composer, changed, defaults);
    }
}
