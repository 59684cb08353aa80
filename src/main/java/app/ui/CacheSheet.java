/*
 * Renders the body of a confirmation dialog whose form depends on the sheet's mode. It first draws
 * an alert dialog whose confirm action gathers every form state into one footer action. It then
 * branches on the mode's ordinal to lay out text fields, segmented controls, captions and, in one
 * mode, a slider. Each field or control writes back through a small remembered callback bound to
 * one state holder. The states are shared: the controls edit them, and the confirm action reads
 * them when the dialog is confirmed. Ordinals outside 0 to 3 throw after opening and closing an
 * empty group.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.collections.ArrayUtil;
import app.color.ColorUtils;
import app.common.ComposeDp;
import app.common.ResourceStrings;
import app.errors.NoWhenBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.PanelScope;
import app.material.LocalTextStyle;
import app.material.SliderView;
import app.material.TextComposable;
import app.material.TextStyleDefaults;
import app.material.TextStyleSource;
import app.material.TextStyleValues;
import kotlin.ranges.ClosedFloatingPointRange;
import app.runtime.Composer;
import app.runtime.FloatState;
import app.runtime.IntState;
import app.runtime.MutableValue;
import app.runtime.PolicyHolder;
import app.runtime.SnapshotSentinel;
import java.util.List;

/**
 * Holds the dialog text, the dismiss callback, the mode, the option lists and every state the
 * forms bind to. All fields are set once in the constructor.
 */
public final class CacheSheet implements Function3 {
    public final String description;
    public final Function0 onDismiss;
    public final boolean wrapContent;
    /**
     * Only its ordinal picks the form layout, but the value itself also keys the remembered
     * confirm action.
     */
    public final PageStampKind mode;
    /**
     * Never drawn here; it is only passed into the confirm action and keys that action's slot.
     */
    public final Function2 body;
    /**
     * Option labels for the segmented control bound to enabledState. The control's index is 0 or
     * 1, so only the first two entries can ever be selected.
     */
    public final List pageSizes;
    /**
     * Option labels for the control bound to pageLimitState, shown in the 0, 1 and 3 layouts.
     */
    public final List layers;
    public final List levels;
    public final IntState pageCountState;
    public final MutableValue enabledState;
    public final IntState pageLimitState;
    public final MutableValue nameState;
    public final MutableValue urlState;
    public final MutableValue pathState;
    public final FloatState ratioState;
    public final MutableValue switchState;
    public final MutableValue textState;
    public final MutableValue inputState;
    public final IntState depthState;

    public CacheSheet(String str, Function0 onDismiss, boolean wrapContent, PageStampKind pageStampKind,
            Function2 function2, List list, List list2, List list3,
            IntState intState, MutableValue mutableValue, IntState intState2, MutableValue mutableValue2, MutableValue mutableValue3,
            MutableValue mutableValue4, FloatState floatState, MutableValue mutableValue5, MutableValue mutableValue6,
            MutableValue mutableValue7, IntState intState3) {
        this.description = str;
        this.onDismiss = onDismiss;
        this.wrapContent = wrapContent;
        this.mode = pageStampKind;
        this.body = function2;
        this.pageSizes = list;
        this.layers = list2;
        this.levels = list3;
        this.pageCountState = intState;
        this.enabledState = mutableValue;
        this.pageLimitState = intState2;
        this.nameState = mutableValue2;
        this.urlState = mutableValue3;
        this.pathState = mutableValue4;
        this.ratioState = floatState;
        this.switchState = mutableValue5;
        this.textState = mutableValue6;
        this.inputState = mutableValue7;
        this.depthState = intState3;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        PanelScope sheetScope = (PanelScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$XSheet");
        // skip when the inputs did not change since the last composition
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ResourceStrings.getString(2131558494, composer);
            String string2 = ResourceStrings.getString(2131558433, composer);
            composer.startReplaceableGroup(-1426638204);
            PageStampKind pageStampKind = this.mode;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records the current mode and body even when the first check is already true.
            boolean changed = composer.changed(pageStampKind) | composer.changed(this.body);
            Object rememberedValue = composer.rememberedValue();
            SnapshotSentinel empty = PolicyHolder.POLICY;
            if (changed || rememberedValue == empty) {
                // Captures every state holder, not just the ones the current mode shows. The
                // action is rebuilt only when mode or body changes or the slot is empty, not when
                // the state values change.
                BatesFooterAction confirmAction = new BatesFooterAction(pageStampKind, this.body, this.levels, (M.m0_2) this.pageCountState, (M.h0_2) this.enabledState, (M.m0_2) this.pageLimitState, (M.h0_2) this.nameState, (M.h0_2) this.urlState, (M.h0_2) this.pathState, (M.l0_2) this.ratioState, (M.h0_2) this.switchState, (M.h0_2) this.textState, (M.h0_2) this.inputState, (M.m0_2) this.depthState);
                composer.updateRememberedValue(confirmAction);
                rememberedValue = confirmAction;
            }
            Function0 action = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            // Takes the description, two looked-up strings, the dismiss callback, the wrapContent
            // flag and the remembered confirm action.
            AppComponents.AlertDialog(this.description, string, this.onDismiss, string2, this.wrapContent, action, composer, 0, 0);
            int ordinal = this.mode.ordinal();
            List pageSizes = this.pageSizes;
            List layers = this.layers;
            MutableValue enabledState = this.enabledState;
            IntState pageLimitState = this.pageLimitState;
            // Ordinal 0 is the count layout at the bottom, 1 is name and url, 2 is path with a
            // slider, and 3 is input and text with depth. Anything else falls through to the
            // throw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // The empty group is opened and closed before throwing, so the group
                            // calls stay paired up to the point of failure.
                            composer.startReplaceableGroup(-1426635424);
                            composer.endReplaceableGroup(false);
                            throw new NoWhenBranchException();
                        }
                        composer.startReplaceableGroup(-1274591680);
                        MutableValue inputState = this.inputState;
                        String inputText = (String) inputState.getValue();
                        composer.startReplaceableGroup(-1426588760);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetter4(29, (M.h0_2) inputState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onChange = (Function1) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        // Each text field shows the state's current value and gets a callback
                        // bound to that same state, so typing writes straight back to the state.
                        BadgeUtils.textField(inputText, onChange, ResourceStrings.getString(2131558466, composer), false, false, false, composer, 48, 56);
                        MutableValue textState = this.textState;
                        String text = (String) textState.getValue();
                        composer.startReplaceableGroup(-1426586011);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateUpdater(0, (M.h0_2) textState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onChange2 = (Function1) rememberedValue3;
                        composer.endReplaceableGroup(false);
                        // Unlike the other text fields, this one passes true as its fourth
                        // argument and different trailing integers.
                        BadgeUtils.textField(text, onChange2, ResourceStrings.getString(2131559261, composer), true, false, false, composer, 3120, 48);
                        EditActions.drawCaption(ResourceStrings.getString(2131558635, composer), composer, 0);
                        // The three depth labels are fixed here. depthState's value is used
                        // directly as the selected index, so 0, 1 and 2 select "4", "6" and "8".
                        List depthOptions = ArrayUtil.asList(new String[]{"4", "6", "8"});
                        IntState depthState = this.depthState;
                        int intValue2 = depthState.getValue();
                        FillElement fill = SizeKt.a;
                        composer.startReplaceableGroup(-1426578424);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new PageSelector((M.m0_2) depthState, 2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 valueCallback = (Function1) rememberedValue4;
                        composer.endReplaceableGroup(false);
                        AppComponents.SegmentedControl(depthOptions, intValue2, fill, valueCallback, composer, 3462);
                        EditActions.drawCaption(ResourceStrings.getString(2131559084, composer), composer, 0);
                        // Maps the boolean to an index: true gives 1 and false gives 0.
                        int enabledIndex = ((Boolean) enabledState.getValue()).booleanValue() ? 1 : 0;
                        composer.startReplaceableGroup(-1426573622);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new StateUpdater(1, (M.h0_2) enabledState);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function1 onKeepList = (Function1) rememberedValue5;
                        composer.endReplaceableGroup(false);
                        AppComponents.SegmentedControl(pageSizes, enabledIndex, fill, onKeepList, composer, 3456);
                        // pageLimitState's integer is used directly as the index into layers.
                        int intValue3 = pageLimitState.getValue();
                        composer.startReplaceableGroup(-1426570937);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new PageSelector((M.m0_2) pageLimitState, 3);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function1 valueCallback2 = (Function1) rememberedValue6;
                        composer.endReplaceableGroup(false);
                        AppComponents.SegmentedControl(layers, intValue3, fill, valueCallback2, composer, 3456);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1275149928);
                        MutableValue pathState = this.pathState;
                        String path = (String) pathState.getValue();
                        composer.startReplaceableGroup(-1426606746);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new StateSetter4(27, (M.h0_2) pathState);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Function1 onChange3 = (Function1) rememberedValue7;
                        composer.endReplaceableGroup(false);
                        BadgeUtils.textField(path, onChange3, ResourceStrings.getString(2131559396, composer), false, false, false, composer, 48, 56);
                        Object[] formatArgs = new Object[1];
                        FloatState ratioState = this.ratioState;
                        // Converts the ratio to a whole percent by truncation. For example, 0.35f
                        // gives 35.0 and then "35", and 0.999f gives 99.
                        formatArgs[0] = String.valueOf((int) (ratioState.getValue() * 100.0f));
                        EditActions.drawCaption(ResourceStrings.formatString(2131558988, formatArgs, composer), composer, 0);
                        float floatValue = ratioState.getValue();
                        composer.startReplaceableGroup(-1426600727);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new ZoomController((M.l0_2) ratioState, 0);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        Function1 valueCallback3 = (Function1) rememberedValue8;
                        composer.endReplaceableGroup(false);
                        // The slider is limited to 0.1 to 1.0, so the caption above shows between
                        // 10 and 100.
                        ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.1f, 1.0f);
                        TextStyleDefaults colors = TextStyleDefaults.INSTANCE;
                        // Thumb and active track both take the accent color. The other eight
                        // colors start from UNSPECIFIED and may fall back to the defaults.
                        long accent = AppComponents.getColors(composer).accentColor;
                        long color = AppComponents.getColors(composer).accentColor;
                        long unspecified = ColorUtils.UNSPECIFIED;
                        // The default slider colors come from the value the composer provides for
                        // LocalTextStyle.
                        TextStyleValues defaults = TextStyleDefaults.defaults((TextStyleSource) composer.consume(LocalTextStyle.INSTANCE));
                        // 16 marks an unspecified color, which falls back to the default
                        long thumb = 16 == accent ? defaults.thumbColor : accent;
                        long activeTrack = 16 == color ? defaults.activeTrackColor : color;
                        long activeTick = 16 == unspecified ? defaults.activeTickColor : unspecified;
                        long inactiveTrack = 16 == unspecified ? defaults.inactiveTrackColor : unspecified;
                        long inactiveTick = 16 == unspecified ? defaults.inactiveTickColor : unspecified;
                        long disabledThumb = 16 == unspecified ? defaults.disabledThumbColor : unspecified;
                        long disabledActiveTrack = 16 == unspecified ? defaults.disabledActiveTrackColor : unspecified;
                        long disabledActiveTick = 16 == unspecified ? defaults.disabledActiveTickColor : unspecified;
                        long disabledInactiveTrack = 16 == unspecified ? defaults.disabledInactiveTrackColor : unspecified;
                        // This reassignment must stay last. Every line above compares the original
                        // unspecified value against 16, and moving it earlier would change those
                        // results.
                        if (16 == unspecified) {
                            unspecified = defaults.disabledInactiveTickColor;
                        }
                        // The ten colors are passed in the same order in which they were resolved
                        // above.
                        TextStyleValues textStyleValues = new TextStyleValues(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, unspecified);
                        String[] refineLabels = new String[2];
                        // The slider writes through the remembered ZoomController bound to
                        // ratioState, and the percent caption above redraws from that value.
                        SliderView.Slider(floatValue, valueCallback3, null, false, range, textStyleValues, null, composer, 48);
                        // The label array is created before the slider call but filled only after
                        // it. The control that uses it is drawn afterwards.
                        refineLabels[0] = ResourceStrings.getString(2131558633, composer);
                        refineLabels[1] = ResourceStrings.getString(2131559276, composer);
                        List refineModes = ArrayUtil.asList(refineLabels);
                        MutableValue switchState = this.switchState;
                        // Inverted mapping compared with the enabled control: false selects index
                        // 1 and true selects index 0.
                        int selectedIndex = !((Boolean) switchState.getValue()).booleanValue() ? 1 : 0;
                        FillElement fill = SizeKt.a;
                        composer.startReplaceableGroup(-1426591921);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new StateSetter4(28, (M.h0_2) switchState);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Function1 valueCallback4 = (Function1) rememberedValue9;
                        composer.endReplaceableGroup(false);
                        AppComponents.SegmentedControl(refineModes, selectedIndex, fill, valueCallback4, composer, 3456);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1275561422);
                    MutableValue nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    composer.startReplaceableGroup(-1426619800);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new StateUpdater(3, (M.h0_2) nameState);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function1 onChange4 = (Function1) rememberedValue10;
                    composer.endReplaceableGroup(false);
                    BadgeUtils.textField(name, onChange4, ResourceStrings.getString(2131558736, composer), false, false, false, composer, 48, 56);
                    MutableValue urlState = this.urlState;
                    String url = (String) urlState.getValue();
                    composer.startReplaceableGroup(-1426617080);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new StateSetter4(26, (M.h0_2) urlState);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function1 onChange5 = (Function1) rememberedValue11;
                    composer.endReplaceableGroup(false);
                    BadgeUtils.textField(url, onChange5, ResourceStrings.getString(2131558715, composer), false, false, false, composer, 48, 56);
                    int intValue4 = pageLimitState.getValue();
                    FillElement fill = SizeKt.a;
                    composer.startReplaceableGroup(-1426613209);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == empty) {
                        // Each PageSelector gets a different second argument (1 to 5 across the
                        // layouts), even where it is bound to the same pageLimitState.
                        rememberedValue12 = new PageSelector((M.m0_2) pageLimitState, 1);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function1 valueCallback5 = (Function1) rememberedValue12;
                    composer.endReplaceableGroup(false);
                    AppComponents.SegmentedControl(layers, intValue4, fill, valueCallback5, composer, 3456);
                    // A fixed hint line in the app's hint color at 13sp, drawn below the controls.
                    TextComposable.Text(ResourceStrings.getString(2131558735, composer), null, AppComponents.getColors(composer).hintColor, ComposeDp.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1276031661);
                EditActions.drawCaption(ResourceStrings.getString(2131559279, composer), composer, 0);
                // Two fixed labels around one looked-up string. pageCountState's value indexes
                // this list, so the valid range is 0 to 2.
                List countOptions = ArrayUtil.asList(new String[]{"1", ResourceStrings.getString(2131559036, composer), "1 / n"});
                IntState pageCountState = this.pageCountState;
                int selectedIndex2 = pageCountState.getValue();
                FillElement fill = SizeKt.a;
                composer.startReplaceableGroup(-1426630424);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new PageSelector((M.m0_2) pageCountState, 4);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function1 valueCallback6 = (Function1) rememberedValue13;
                composer.endReplaceableGroup(false);
                AppComponents.SegmentedControl(countOptions, selectedIndex2, fill, valueCallback6, composer, 3456);
                EditActions.drawCaption(ResourceStrings.getString(2131559084, composer), composer, 0);
                // Same true-to-1 mapping as in the input layout, but the updater here uses kind 2
                // instead of 1.
                int enabledIndex2 = ((Boolean) enabledState.getValue()).booleanValue() ? 1 : 0;
                composer.startReplaceableGroup(-1426625622);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new StateUpdater(2, (M.h0_2) enabledState);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function1 onKeepList2 = (Function1) rememberedValue14;
                composer.endReplaceableGroup(false);
                AppComponents.SegmentedControl(pageSizes, enabledIndex2, fill, onKeepList2, composer, 3456);
                int intValue5 = pageLimitState.getValue();
                composer.startReplaceableGroup(-1426622937);
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new PageSelector((M.m0_2) pageLimitState, 5);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function1 valueCallback7 = (Function1) rememberedValue15;
                composer.endReplaceableGroup(false);
                AppComponents.SegmentedControl(layers, intValue5, fill, valueCallback7, composer, 3456);
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
