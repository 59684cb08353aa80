/*
 * Supplies the bodies of three sections behind one `Function3`, chosen by `kind`. Kind 0 lists
 * each `EnginePack` as a row, kind 1 fills a menu with three entries, and any other value shows
 * two strip options. In every branch, when the flags masked by 17 equal 16 and `composer.D()` is
 * true, only `U()` is called. Otherwise the branch reads strings, builds click actions that are
 * stored via `O()` and `j0()` and reused until their keys change, and passes them to
 * `AppComponents` or `BadgeUtils`. The `Z` and `p(false)` calls in each branch are balanced on
 * every normal path, so a new `Z` needs its own `p(false)`.
 */
package app.ui;

import ai.renrotra.xpdf.R;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.ComposableLambda;

public final class ComposableSections implements Function3 {
    /**
     * Selects the branch in `invoke`. Only 0 and 1 are matched exactly; every other value takes
     * the strip branch.
     */
    public final int kind;
    public final Function1 callbacks;
    /**
     * Read as a map from `EnginePack` to `PackInstallState` in kind 0, and handed unchanged to
     * each `OpenDocumentAction` in the other kinds.
     */
    public final M.h0_2 state;

    /**
     * Always builds the kind 0 instance, the pack list.
     */
    public ComposableSections(Context context, Function1 callbacks, M.h0_2 state, M.h0_2 otherState) {
        this.kind = 0;
        this.callbacks = callbacks;
        this.state = state;
    }

    public ComposableSections(Function1 callbacks, M.h0_2 state, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        M.h0_2 mutableValue = this.state;
        M.c0_2 empty = M.l_2.a;
        Function1 callbacks = this.callbacks;
        switch (this.kind) {
            case 0: {
                x.v_2 columnScope = (x.v_2) scopeArg;
                M.s_2 composer = (M.s_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GroupCard");
                // 17 masks bit 0 and bit 4. The mask must give exactly 16 (bit 4 set, bit 0 clear)
                // before `composer.D()` is even consulted.
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    int i = 0;
                    // `i` counts entries so the first row has no gap before it, while each later
                    // row is preceded by `Gap(60, ...)`.
                    for (Object entry : EnginePack.entries) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            U2.o_2.h();
                        }
                        EnginePack fileFormat = (EnginePack) entry;
                        composer.Z(-15944270);
                        if (i > 0) {
                            AppComponents.Gap(60, composer, 6, 0);
                        }
                        composer.p(false);
                        Map map = (Map) mutableValue.getValue();
                        PackInstallState packInstallState = (PackInstallState) map.get(fileFormat);
                        // A pack missing from the map gets a fresh `PackInstallState(0, 63, null)`
                        // for this pass only; it is not written back into the map.
                        if (packInstallState == null) {
                            packInstallState = new PackInstallState(0, 63, null);
                        }
                        z2.c_2 shared = PackManager.manager;
                        PackManager.isInstalled(fileFormat);
                        LinkedHashSet factories = EngineLoader.loadedPacks;
                        U2.m_2.b(new Integer[]{1, 2, 4}).contains(packInstallState.status);
                        composer.Z(-15897033);
                        String formatName;
                        // Names are chosen by ordinal, so the cases must follow the declaration
                        // order of `EnginePack`. An ordinal above 5 opens and closes its group and
                        // then throws `A2.f_2`.
                        switch (fileFormat.ordinal()) {
                            case 0:
                                formatName = B1.a_2.i(composer, -1277682116, R.string.pack_epub_name, composer, false);
                                break;
                            case 1:
                                formatName = B1.a_2.i(composer, -1277679524, R.string.pack_mobi_name, composer, false);
                                break;
                            case 2:
                                formatName = B1.a_2.i(composer, -1277676772, R.string.pack_fb2_name, composer, false);
                                break;
                            case 3:
                                formatName = B1.a_2.i(composer, -1277674245, R.string.pack_docx_name, composer, false);
                                break;
                            case 4:
                                formatName = B1.a_2.i(composer, -1277671749, R.string.pack_pdf_name, composer, false);
                                break;
                            case 5:
                                formatName = B1.a_2.i(composer, -1277669249, R.string.pack_tex_name, composer, false);
                                break;
                            default:
                                composer.Z(-1277683336);
                                composer.p(false);
                                throw new A2.f_2();
                        }
                        composer.Z(-1600878123);
                        composer.p(false);
                        composer.p(false);
                        composer.Z(-1277655968);
                        // The chosen name is substituted into `format_pack_desc` to build the
                        // row's description text.
                        String description = s2.w_2.b(R.string.format_pack_desc, new Object[]{formatName}, composer);
                        composer.p(false);
                        composer.Z(-15868182);
                        composer.Z(-1277636632);
                        // The row action is rebuilt when `callbacks` or the pack changes, or when
                        // `O()` returns the `M.l_2.a` marker. Otherwise the stored
                        // `ActionDispatcher` with code 9 is reused, and it always carries the
                        // row's own pack.
                        boolean changed = composer.f(callbacks) | composer.f(fileFormat);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new app.runtime.ActionDispatcher(9, callbacks, fileFormat);
                            composer.j0(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.p(false);
                        composer.p(false);
                        // The leading content receives the pack, while every row gets the same
                        // `SettingsRowContent(22)` as its trailing content.
                        U.e_2 leadingContent = U.k_2.d(86303506, new ComposableLambda(2, fileFormat), composer);
                        U.e_2 trailingContent = U.k_2.d(325926665, new SettingsRowContent(22), composer);
                        // The row title is the pack's `label` field; the localized `formatName`
                        // appears only inside the description.
                        AppComponents.ListItem(fileFormat.label, null, description, 0L, 0.0f, function0, leadingContent, trailingContent, composer, 14155776, 26);
                        i = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                x.v_2 columnScope = (x.v_2) scopeArg;
                M.s_2 composer = (M.s_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // All three entries share `infoIcon` and the same `ContextButton` arguments;
                    // only the title and the stored action differ.
                    String aboutTitle = s2.w_2.a(R.string.about_title, composer);
                    l0.f_2 menuIcon = ToolbarIcons.infoIcon;
                    composer.Z(-1314876262);
                    // Each menu entry stores its own OpenDocumentAction, keyed only on callbacks.
                    // The codes 8, 9 and 10 are what tell the three entries apart, so they must
                    // stay distinct.
                    boolean changed = composer.f(callbacks);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OpenDocumentAction(callbacks, mutableValue, 8);
                        composer.j0(rememberedValue);
                    }
                    Function0 onAbout = (Function0) rememberedValue;
                    composer.p(false);
                    AppComponents.ContextButton(0, 24, 0L, composer, onAbout, aboutTitle, menuIcon, false);
                    String safetyTitle = s2.w_2.a(R.string.safety_title, composer);
                    composer.Z(-1314872005);
                    boolean changed2 = composer.f(callbacks);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new OpenDocumentAction(callbacks, mutableValue, 9);
                        composer.j0(rememberedValue2);
                    }
                    Function0 onSafety = (Function0) rememberedValue2;
                    composer.p(false);
                    AppComponents.ContextButton(0, 24, 0L, composer, onSafety, safetyTitle, menuIcon, false);
                    String licenseTitle = s2.w_2.a(R.string.license_title, composer);
                    composer.Z(-1314867783);
                    boolean changed3 = composer.f(callbacks);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new OpenDocumentAction(callbacks, mutableValue, 10);
                        composer.j0(rememberedValue3);
                    }
                    Function0 onLicense = (Function0) rememberedValue3;
                    composer.p(false);
                    AppComponents.ContextButton(0, 24, 0L, composer, onLicense, licenseTitle, menuIcon, false);
                }
                return unit;
            }
            // Reached for any `kind` other than 0 and 1, negative values included.
            default: {
                x.v_2 columnScope = (x.v_2) scopeArg;
                M.s_2 composer = (M.s_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StripPanel");
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    l0.f_2 firstIcon = ToolbarIcons.stripHorizontalIcon;
                    String firstLabel = s2.w_2.a(R.string.strip_horizontal_divider, composer);
                    composer.Z(68946393);
                    // As in the menu branch, each action is keyed only on `callbacks` and told
                    // apart by its code: 12 for the horizontal divider, 13 for the vertical one.
                    boolean changed = composer.f(callbacks);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OpenDocumentAction(callbacks, mutableValue, 12);
                        composer.j0(rememberedValue);
                    }
                    Function0 onFirst = (Function0) rememberedValue;
                    composer.p(false);
                    BadgeUtils.IconLabel(0, 12, 0L, composer, onFirst, firstLabel, firstIcon, false);
                    l0.f_2 secondIcon = ToolbarIcons.stripIcon;
                    String secondLabel = s2.w_2.a(R.string.strip_vertical_divider, composer);
                    composer.Z(68950587);
                    boolean changed2 = composer.f(callbacks);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new OpenDocumentAction(callbacks, mutableValue, 13);
                        composer.j0(rememberedValue2);
                    }
                    Function0 onSecond = (Function0) rememberedValue2;
                    composer.p(false);
                    BadgeUtils.IconLabel(0, 12, 0L, composer, onSecond, secondLabel, secondIcon, false);
                }
                return unit;
            }
        }
    }
}
