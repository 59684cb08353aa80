/*
 * Draws a horizontal strip of nine icon-and-label buttons and wires each one to an action object
 * that edits pages, shows statistics or toggles a setting. invoke does the drawing and is called
 * by the composition with a panel scope, a composer and a flags int. Most actions are created once
 * and kept in the composer's remembered slots, so later passes reuse them instead of building new
 * ones. The static sendCommand is a separate helper for pushing a named JSON command to the open
 * document. All the state holders are passed in through the constructor, and the panel only reads
 * them or hands them on.
 */
package app.ui;

import app.common.ResourceStrings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.PanelScope;
import app.runtime.Composer;
import app.runtime.IntState;
import app.runtime.MutableValue;
import androidx.compose.runtime.MutableState;
import app.runtime.PolicyHolder;
import app.runtime.SnapshotSentinel;
import app.runtime.ValueHolder;
import org.json.JSONObject;

/**
 * Holds the states the buttons read and the actions write. Every field is set once in the
 * constructor and never reassigned, so a remembered action holds the same objects that later
 * passes read.
 */
public final class CacheSettingsPanel implements Function3 {
    public final CoroutineScope scope;
    /**
     * Upper bound on the page count, used for two of the button flags. A value of 1 or less makes
     * the remove flag false.
     */
    public final int pageLimit;
    public final d.i_2 statsState;
    public final ValueHolder countState;
    public final MutableValue errorState;
    public final MutableValue loadingState;
    public final MutableValue dialogState;
    public final IntState onChange;
    public final MutableValue ownerState;
    public final IntState sizeState;
    public final MutableValue pendingState;

    public CacheSettingsPanel(CoroutineScope coroutineScope, int i, d.i_2 statsState,
            ValueHolder valueHolder, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3,
            IntState intState, MutableValue mutableValue4, IntState intState2, MutableValue mutableValue5) {
        this.scope = coroutineScope;
        this.pageLimit = i;
        this.statsState = statsState;
        this.countState = valueHolder;
        this.errorState = mutableValue;
        this.loadingState = mutableValue2;
        this.dialogState = mutableValue3;
        this.onChange = intState;
        this.ownerState = mutableValue4;
        this.sizeState = intState2;
        this.pendingState = mutableValue5;
    }

    /**
     * Clears the pending value, then sends command and payload to the document held in docState.
     * When no document is open, only the pending value is cleared and nothing is launched.
     */
    public static final void sendCommand(MutableValue pendingState, MutableValue docState, CoroutineScope scope,
            MutableValue workingState, IntState sizeState, MutableValue resultState, String command,
            JSONObject payload) {
        // Cleared before the document check, so the pending value is reset even when nothing can
        // be sent.
        pendingState.setValue(null);
        OpenDoc value = (OpenDoc) docState.getValue();
        // nothing to send to without an open document
        if (value != null) {
            // The document read just above is captured in the DocCommandAction. The working, doc,
            // size and result states go to launchAction, which runs the command within scope.
            BadgeUtils.launchAction(scope, (MutableState) workingState, (MutableState) docState, sizeState, (MutableState) resultState, null,
                    new DocCommandAction(command, payload, value, 1));
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        PanelScope panelScope = (PanelScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$StripPanel");
        // skip when the inputs did not change since the last composition
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme rotateIcon = Icons.rotateIcon;
            String string = ResourceStrings.getString(2131559137, composer);
            // Each startReplaceableGroup is matched by endReplaceableGroup(false) before the next
            // label. Leaving out either call would shift every later remembered slot.
            composer.startReplaceableGroup(69015292);
            CoroutineScope coroutineScope = this.scope;
            boolean changed = composer.changedInstance(coroutineScope);
            Object rememberedValue = composer.rememberedValue();
            SnapshotSentinel empty = PolicyHolder.POLICY;
            MutableValue dialogState = this.dialogState;
            MutableValue loadingState = this.loadingState;
            MutableValue ownerState = this.ownerState;
            MutableValue errorState = this.errorState;
            ValueHolder countState = this.countState;
            // A new action is built only when the coroutine scope instance changed or the slot
            // still holds the POLICY sentinel, which marks a slot that was never filled. Otherwise
            // the stored action is reused.
            if (changed || rememberedValue == empty) {
                // The final integer picks which page edit the action performs. The four edit
                // buttons pass 0, 1, 2 and 3 with the same states.
                PageEditAction pageEditAction = new PageEditAction((M.i1_2) countState, (M.h0_2) errorState, (M.h0_2) loadingState,
                        coroutineScope, (M.h0_2) dialogState, (M.m0_2) this.onChange, (M.h0_2) ownerState, 0);
                composer.updateRememberedValue(pageEditAction);
                rememberedValue = pageEditAction;
            }
            Function0 editAction0 = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            // The first label passes false as its last argument. The other edit buttons pass a
            // computed flag there.
            BadgeUtils.IconLabel(0, 12, 0, composer, editAction0, string, rotateIcon, false);
            ColorScheme fitIcon = Icons.upIcon;
            String string2 = ResourceStrings.getString(2131558891, composer);
            // True only for a page count of 2 or more. A count of 1 gives false for this label.
            boolean canDelete = ((Number) countState.getValue()).intValue() > 1;
            composer.startReplaceableGroup(69022206);
            boolean changed2 = composer.changedInstance(coroutineScope);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                PageEditAction pageEditAction2 = new PageEditAction((M.i1_2) countState, (M.h0_2) errorState, (M.h0_2) loadingState,
                        coroutineScope, (M.h0_2) dialogState, (M.m0_2) this.onChange, (M.h0_2) ownerState, 1);
                composer.updateRememberedValue(pageEditAction2);
                rememberedValue2 = pageEditAction2;
            }
            Function0 editAction1 = (Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            BadgeUtils.IconLabel(0, 8, 0, composer, editAction1, string2, fitIcon, canDelete);
            ColorScheme editIcon = Icons.downIcon;
            String string3 = ResourceStrings.getString(2131558890, composer);
            // True while the count is below pageLimit. With a count of 5 and pageLimit 5 it is
            // false, and with a count of 4 it is true.
            boolean canAdd = ((Number) countState.getValue()).intValue() < this.pageLimit;
            composer.startReplaceableGroup(69029438);
            boolean changed3 = composer.changedInstance(coroutineScope);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new PageEditAction((M.i1_2) countState, (M.h0_2) errorState, (M.h0_2) loadingState, coroutineScope,
                        (M.h0_2) dialogState, (M.m0_2) this.onChange, (M.h0_2) ownerState, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 editAction2 = (Function0) rememberedValue3;
            composer.endReplaceableGroup(false);
            BadgeUtils.IconLabel(0, 8, 0, composer, editAction2, string3, editIcon, canAdd);
            ColorScheme photosIcon = Icons.photosIcon;
            String string4 = ResourceStrings.getString(2131558435, composer);
            composer.startReplaceableGroup(69035991);
            // This slot is keyed on statsState, not on the scope, so a new stats state rebuilds
            // the action even when the scope is unchanged.
            d.i_2 statsState = this.statsState;
            boolean changed4 = composer.changedInstance(statsState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // The action gets statsState, errorState, countState and sizeState, and the
                // constant 11 selects its behaviour.
                rememberedValue4 = new ActionTask(statsState, errorState, countState, this.sizeState, 11);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 cacheAction = (Function0) rememberedValue4;
            composer.endReplaceableGroup(false);
            BadgeUtils.IconLabel(0, 12, 0, composer, cacheAction, string4, photosIcon, false);
            ColorScheme deleteIcon = Icons.deleteIcon;
            String string5 = ResourceStrings.getString(2131558629, composer);
            // Depends only on pageLimit, not on the current count.
            boolean canRemove = this.pageLimit > 1;
            // This label is the only one drawn with the warning color from the app colors instead
            // of a zero tint.
            long removeTint = AppComponents.getColors(composer).warningColor;
            composer.startReplaceableGroup(69044233);
            boolean changed5 = composer.changedInstance(coroutineScope);
            Object rememberedValue5 = composer.rememberedValue();
            // Both branches below set targetState to errorState: the first directly and the second
            // inside the constructor call. The four toggle actions that follow receive that value.
            MutableValue targetState;
            if (!changed5 && rememberedValue5 != empty) {
                targetState = errorState;
            } else {
                PageEditAction pageEditAction3 = new PageEditAction((M.i1_2) countState, (M.h0_2) (targetState = errorState),
                        (M.h0_2) loadingState, coroutineScope, (M.h0_2) dialogState, (M.m0_2) this.onChange, (M.h0_2) ownerState, 3);
                composer.updateRememberedValue(pageEditAction3);
                rememberedValue5 = pageEditAction3;
            }
            Function0 editAction3 = (Function0) rememberedValue5;
            composer.endReplaceableGroup(false);
            BadgeUtils.IconLabel(0, 0, removeTint, composer, editAction3, string5, deleteIcon, canRemove);
            ColorScheme stampIcon = Icons.stampIcon;
            String string6 = ResourceStrings.getString(2131559039, composer);
            composer.startReplaceableGroup(69052452);
            Object rememberedValue6 = composer.rememberedValue();
            MutableValue pendingState = this.pendingState;
            // These four toggle slots have no changed check, so each action is built on the first
            // pass only and keeps the states it captured then.
            if (rememberedValue6 == empty) {
                // The first argument, 9 to 12 across the four toggles, selects what the action
                // does with targetState and pendingState.
                rememberedValue6 = new ToggleAction2(9, targetState, pendingState);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 toggleAction9 = (Function0) rememberedValue6;
            composer.endReplaceableGroup(false);
            // All four toggle labels share stampIcon and differ only in their string and their
            // toggle action.
            BadgeUtils.IconLabel(24576, 12, 0, composer, toggleAction9, string6, stampIcon, false);
            String string7 = ResourceStrings.getString(2131558734, composer);
            composer.startReplaceableGroup(69057097);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ToggleAction2(10, targetState, pendingState);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 toggleAction10 = (Function0) rememberedValue7;
            composer.endReplaceableGroup(false);
            BadgeUtils.IconLabel(24576, 12, 0, composer, toggleAction10, string7, stampIcon, false);
            String string8 = ResourceStrings.getString(2131559395, composer);
            composer.startReplaceableGroup(69061638);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new ToggleAction2(11, targetState, pendingState);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 toggleAction11 = (Function0) rememberedValue8;
            composer.endReplaceableGroup(false);
            BadgeUtils.IconLabel(24576, 12, 0, composer, toggleAction11, string8, stampIcon, false);
            String string9 = ResourceStrings.getString(2131558465, composer);
            composer.startReplaceableGroup(69066210);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new ToggleAction2(12, targetState, pendingState);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 toggleAction12 = (Function0) rememberedValue9;
            composer.endReplaceableGroup(false);
            BadgeUtils.IconLabel(24576, 12, 0, composer, toggleAction12, string9, stampIcon, false);
        }
        return Unit.INSTANCE;
    }
}
