/*
 * Draws one of two UI pieces into the composer given as invoke's second argument, chosen by kind.
 * Kind 0 walks a list of strip entries in order and draws a divider, a selectable group row, an
 * item row or a command button for each one, with a click action attached. Kind 1 draws a sheet
 * header with dismiss and confirm actions, then a text field bound to valueState. In both kinds,
 * every click action is rebuilt only when the object read from composer.O() is the M.l_2.a marker
 * or a keyed input check reports a change. Otherwise the stored object is reused.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import util.RecomposeUtil;

/**
 * Both kinds share the same fields, so the real type of each Object field depends on kind, and
 * invoke casts the fields back inside the matching branch. A SheetContent built by one constructor
 * fails with ClassCastException if its fields are read by the other branch.
 */
public final class SheetContent implements kotlin.jvm.functions.Function3 {

    // 0 renders the side strip entries, 1 renders the sheet content
    public final int kind;

    /**
     * For kind 0, a List of ListEntry that is iterated in order. For kind 1, a CoroutineScope that
     * is handed to StartupTask and also used as a key for the confirm action.
     */
    public final Object source;

    /**
     * For kind 0, the state JSONObject, read for the "undo" and "redo" flags and passed to
     * BadgeUtils.isEnabled and matchesCondition. For kind 1, a Triple that is a key for the
     * confirm action and is passed to it.
     */
    public final Object payload;

    /**
     * For kind 0, this holds the Integer position of the selected group, or null when no group is
     * selected, and it is passed into every row and command action. For kind 1, it goes to
     * StateResetAction and StartupTask.
     */
    public final M.h0_2 selectionState;

    /**
     * For kind 0, this holds the Boolean that chooses the fit button's label. For kind 1, it holds
     * the String shown in the text field and written by StateUpdater.
     */
    public final M.h0_2 valueState;

    /**
     * primary, secondary, tertiary and extra hold the editor bridge, sheet, hooks and command
     * callback for kind 0. For kind 1 they hold the states that are handed to StartupTask.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object extra;

    /**
     * The kind 0 constructor. The fields receive the arguments as follows: entries goes to source,
     * state to payload, onCommand to extra, selectedGroup to selectionState and fitMode to
     * valueState.
     */
    public SheetContent(List entries, JSONObject state, EditorBridge editorBridge, EditorSheet editorSheet, EditorHooks editorHooks, kotlin.jvm.functions.Function1 onCommand, M.h0_2 selectedGroup, M.h0_2 fitMode) {
        this.kind = 0;
        this.source = entries;
        this.payload = state;
        this.primary = editorBridge;
        this.secondary = editorSheet;
        this.tertiary = editorHooks;
        this.extra = onCommand;
        this.selectionState = selectedGroup;
        this.valueState = fitMode;
    }

    /**
     * Neither branch reads the first argument. The second must be an M.s_2 and the third a Number
     * whose low bits decide whether drawing is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                M.s_2 composer = (M.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The branch skips only when bit 16 is set and bit 1 is clear, and composer.D() is
                // also true. Then it calls U() and draws nothing. For example, flags 16 give 16 &
                // 17 = 16, which may skip. Flags 17 give 17 and flags 0 give 0, and both always
                // draw.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Iterator it = ((List) this.source).iterator();
                    // index counts every entry, dividers and actions included, so a group's index
                    // is its position in the whole list. For the list [divider, group, group], the
                    // second group has index 2 and shows as selected when selectionState holds 2.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per entry, so it turns negative only
                        // after int overflow on a list longer than Integer.MAX_VALUE. In that case
                        // U2.o_2.h() runs, followed by throw null.
                        if (index < 0) {
                            U2.o_2.h();
                            throw null;
                        }
                        // Every element is cast to ListEntry, so an element of any other type
                        // throws ClassCastException here.
                        ListEntry listEntry = (ListEntry) next;
                        // A Sentinel draws only StripDivider and gets no click action, but it
                        // still uses up one index.
                        if (listEntry instanceof Sentinel) {
                            composer.Z(1538767276);
                            AppComponents.StripDivider(0, composer);
                            composer.p(false);
                        } else {
                            boolean isGroup = listEntry instanceof GroupEntry;
                            M.c0_2 empty = M.l_2.a;
                            M.h0_2 selectedGroup = this.selectionState;
                            if (isGroup) {
                                composer.Z(1538769149);
                                GroupEntry groupEntry = (GroupEntry) listEntry;
                                String icon = groupEntry.icon;
                                Integer num = (Integer) selectedGroup.getValue();
                                // A row counts as selected only when selectionState holds a
                                // non-null Integer equal to this entry's position. A null value
                                // leaves every group unselected.
                                boolean selected = num != null && num.intValue() == index;
                                composer.Z(1538770947);
                                // Only the index is checked as a key. ToggleValueAction is rebuilt
                                // when d(index) returns true or the slot holds the marker, so
                                // swapping in a different selectedGroup state alone keeps the old
                                // action.
                                boolean indexChanged = composer.d(index);
                                Object remembered = composer.O();
                                if (indexChanged || remembered == empty) {
                                    remembered = new ToggleValueAction(index, selectedGroup);
                                    composer.j0(remembered);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                                composer.p(false);
                                EditActions.SettingRow(icon, groupEntry.label, selected, false, true, onClick, composer, 24576, 8);
                                composer.p(false);
                            } else {
                                boolean isItem = listEntry instanceof ItemEntry;
                                EditorBridge editorBridge = (EditorBridge) this.primary;
                                EditorSheet editorSheet = (EditorSheet) this.secondary;
                                EditorHooks editorHooks = (EditorHooks) this.tertiary;
                                JSONObject jSONObject = (JSONObject) this.payload;
                                if (isItem) {
                                    composer.Z(457346151);
                                    ItemEntry itemEntry = (ItemEntry) listEntry;
                                    // An item row takes its enabled flag from BadgeUtils.isEnabled
                                    // over the state and the item's JSON. Its selected flag comes
                                    // from matchesCondition on the item's "on" string.
                                    boolean zIsEnabled = BadgeUtils.isEnabled(jSONObject, itemEntry.item);
                                    JSONObject jSONObject2 = itemEntry.item;
                                    String strOptString = jSONObject2.optString("icon");
                                    // optString yields an empty string for a missing "icon" key,
                                    // so items with no icon or an empty one fall back to "more".
                                    if (strOptString.length() == 0) {
                                        strOptString = "more";
                                    }
                                    boolean zMatchesCondition = app.EditActions.matchesCondition(jSONObject2.optString("on"), jSONObject);
                                    composer.Z(1538780363);
                                    // Using | instead of || means all four h checks run on every
                                    // pass, whatever the earlier ones return. selectedGroup is not
                                    // among the keys.
                                    boolean inputsChanged = composer.h(listEntry) | composer.h(editorBridge) | composer.h(editorSheet) | composer.h(editorHooks);
                                    Object remembered = composer.O();
                                    if (inputsChanged || remembered == empty) {
                                        ItemEntry itemEntry2 = (ItemEntry) listEntry;
                                        DeferredAction itemClickAction = new DeferredAction(itemEntry2, editorBridge, editorSheet, editorHooks, selectedGroup);
                                        composer.j0(itemClickAction);
                                        remembered = itemClickAction;
                                    }
                                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                                    composer.p(false);
                                    EditActions.SettingRow(strOptString, itemEntry.label, zMatchesCondition, zIsEnabled, false, onClick, composer, 0, 16);
                                    composer.p(false);
                                } else {
                                    // A ListEntry that is not a Sentinel, GroupEntry, ItemEntry or
                                    // ActionEntry closes its Z group with p(false) and then throws
                                    // A2.f_2.
                                    if (!(listEntry instanceof ActionEntry)) {
                                        composer.Z(1538767820);
                                        composer.p(false);
                                        throw new A2.f_2();
                                    }
                                    composer.Z(457770758);
                                    // The String switch throws NullPointerException if action is
                                    // null. An unknown action matches default and draws nothing.
                                    String action = ((ActionEntry) listEntry).action;
                                    kotlin.jvm.functions.Function1 onCommand = (kotlin.jvm.functions.Function1) this.extra;
                                    switch (action) {
                                        case "fit": {
                                            composer.Z(1538821557);
                                            l0.f_2 fitIcon = StripIcons.fit;
                                            // The Boolean in valueState picks one of two string
                                            // resources along with a matching group key for
                                            // RecomposeUtil.stringInGroup. A null value fails when
                                            // it is unboxed in the if.
                                            M.i1_2 fitMode = this.valueState;
                                            int groupKey;
                                            int labelRes;
                                            if ((Boolean) fitMode.getValue()) {
                                                groupKey = 1538822204;
                                                labelRes = 2131559403;
                                            } else {
                                                groupKey = 1538823354;
                                                labelRes = 2131558704;
                                            }
                                            String strFit = RecomposeUtil.stringInGroup(composer, groupKey, labelRes, composer, false);
                                            composer.Z(1538824688);
                                            // ActionTask receives fitMode and the code 1, but only
                                            // the three editor objects are keys. A new fitMode
                                            // state object alone therefore reuses the old
                                            // ActionTask.
                                            boolean fitInputsChanged = composer.h(editorBridge) | composer.h(editorSheet) | composer.h(editorHooks);
                                            Object rememberedFit = composer.O();
                                            if (fitInputsChanged || rememberedFit == empty) {
                                                ActionTask toggleAction = new ActionTask(editorBridge, fitMode, editorSheet, editorHooks, 1);
                                                composer.j0(toggleAction);
                                                rememberedFit = toggleAction;
                                            }
                                            kotlin.jvm.functions.Function0 onFit = (kotlin.jvm.functions.Function0) rememberedFit;
                                            composer.p(false);
                                            AppComponents.StripButton(fitIcon, strFit, false, false, onFit, composer, 0, 12);
                                            composer.p(false);
                                            break;
                                        }
                                        // The position of default among the cases has no effect:
                                        // every case ends with break, and default runs only when
                                        // no label matches.
                                        default:
                                            composer.Z(459337188);
                                            composer.p(false);
                                            break;
                                        case "open": {
                                            composer.Z(1538791898);
                                            l0.f_2 openIcon = StripIcons.open;
                                            String strOpen = s2.w_2.a(2131558989, composer);
                                            composer.Z(1538793758);
                                            boolean openChanged = composer.f(onCommand);
                                            Object rememberedOpen = composer.O();
                                            if (openChanged || rememberedOpen == empty) {
                                                // Each command button passes its own code to
                                                // OpenDocumentAction. Only onCommand is a key, so a
                                                // different selectedGroup state alone reuses the old
                                                // action.
                                                rememberedOpen = new OpenDocumentAction(onCommand, selectedGroup, 4);
                                                composer.j0(rememberedOpen);
                                            }
                                            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) rememberedOpen;
                                            composer.p(false);
                                            AppComponents.StripButton(openIcon, strOpen, false, false, onOpen, composer, 0, 12);
                                            composer.p(false);
                                            break;
                                        }
                                        // The command codes passed to OpenDocumentAction are 3 for
                                        // new, 4 for open, 5 for save, 6 for pdf and 7 for share.
                                        // All five are keyed only on onCommand.
                                        case "new": {
                                            composer.Z(1538787675);
                                            l0.f_2 newIcon = StripIcons.newDocument;
                                            String strNew = s2.w_2.a(2131558902, composer);
                                            composer.Z(1538789597);
                                            boolean newChanged = composer.f(onCommand);
                                            Object rememberedNew = composer.O();
                                            if (newChanged || rememberedNew == empty) {
                                                rememberedNew = new OpenDocumentAction(onCommand, selectedGroup, 3);
                                                composer.j0(rememberedNew);
                                            }
                                            kotlin.jvm.functions.Function0 onNew = (kotlin.jvm.functions.Function0) rememberedNew;
                                            composer.p(false);
                                            AppComponents.StripButton(newIcon, strNew, false, false, onNew, composer, 0, 12);
                                            composer.p(false);
                                            break;
                                        }
                                        case "undo": {
                                            composer.Z(1538808400);
                                            l0.f_2 undoIcon = StripIcons.undo;
                                            String strUndo = s2.w_2.a(2131559384, composer);
                                            // The undo button's fourth argument comes from the
                                            // state's "undo" flag, and optBoolean gives false when
                                            // that key is missing.
                                            boolean zOptBoolean = jSONObject.optBoolean("undo");
                                            composer.Z(1538811097);
                                            boolean undoChanged = composer.h(editorBridge);
                                            Object rememberedUndo = composer.O();
                                            if (undoChanged || rememberedUndo == empty) {
                                                // Code 0 is used for undo and code 1 for redo. These
                                                // actions are keyed only on editorBridge, because
                                                // they take nothing else.
                                                rememberedUndo = new EditorShortcutAction(editorBridge, 0);
                                                composer.j0(rememberedUndo);
                                            }
                                            kotlin.jvm.functions.Function0 onUndo = (kotlin.jvm.functions.Function0) rememberedUndo;
                                            composer.p(false);
                                            AppComponents.StripButton(undoIcon, strUndo, false, zOptBoolean, onUndo, composer, 0, 4);
                                            composer.p(false);
                                            break;
                                        }
                                        case "redo": {
                                            composer.Z(1538813296);
                                            l0.f_2 redoIcon = StripIcons.redo;
                                            String strRedo = s2.w_2.a(2131559112, composer);
                                            // Mirrors undo: the "redo" flag fills the same fourth
                                            // argument, and a missing key gives false.
                                            boolean zOptBoolean2 = jSONObject.optBoolean("redo");
                                            composer.Z(1538815993);
                                            boolean redoChanged = composer.h(editorBridge);
                                            Object rememberedRedo = composer.O();
                                            if (redoChanged || rememberedRedo == empty) {
                                                rememberedRedo = new EditorShortcutAction(editorBridge, 1);
                                                composer.j0(rememberedRedo);
                                            }
                                            kotlin.jvm.functions.Function0 onRedo = (kotlin.jvm.functions.Function0) rememberedRedo;
                                            composer.p(false);
                                            AppComponents.StripButton(redoIcon, strRedo, false, zOptBoolean2, onRedo, composer, 0, 4);
                                            composer.p(false);
                                            break;
                                        }
                                        case "pdf": {
                                            composer.Z(1538800182);
                                            l0.f_2 pdfIcon = StripIcons.pdf;
                                            String strPdf = s2.w_2.a(2131559342, composer);
                                            composer.Z(1538801949);
                                            boolean pdfChanged = composer.f(onCommand);
                                            Object rememberedPdf = composer.O();
                                            if (pdfChanged || rememberedPdf == empty) {
                                                rememberedPdf = new OpenDocumentAction(onCommand, selectedGroup, 6);
                                                composer.j0(rememberedPdf);
                                            }
                                            kotlin.jvm.functions.Function0 onPdf = (kotlin.jvm.functions.Function0) rememberedPdf;
                                            composer.p(false);
                                            AppComponents.StripButton(pdfIcon, strPdf, false, false, onPdf, composer, 0, 12);
                                            composer.p(false);
                                            break;
                                        }
                                        case "share": {
                                            composer.Z(1538804279);
                                            l0.f_2 shareIcon = StripIcons.share;
                                            String strShare = s2.w_2.a(2131559222, composer);
                                            composer.Z(1538806015);
                                            boolean shareChanged = composer.f(onCommand);
                                            Object rememberedShare = composer.O();
                                            if (shareChanged || rememberedShare == empty) {
                                                rememberedShare = new OpenDocumentAction(onCommand, selectedGroup, 7);
                                                composer.j0(rememberedShare);
                                            }
                                            kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) rememberedShare;
                                            composer.p(false);
                                            AppComponents.StripButton(shareIcon, strShare, false, false, onShare, composer, 0, 12);
                                            composer.p(false);
                                            break;
                                        }
                                        case "save": {
                                            composer.Z(1538796088);
                                            l0.f_2 saveIcon = StripIcons.save;
                                            String strSave = s2.w_2.a(2131559173, composer);
                                            composer.Z(1538797886);
                                            boolean saveChanged = composer.f(onCommand);
                                            Object rememberedSave = composer.O();
                                            if (saveChanged || rememberedSave == empty) {
                                                rememberedSave = new OpenDocumentAction(onCommand, selectedGroup, 5);
                                                composer.j0(rememberedSave);
                                            }
                                            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) rememberedSave;
                                            composer.p(false);
                                            AppComponents.StripButton(saveIcon, strSave, false, false, onSave, composer, 0, 12);
                                            composer.p(false);
                                            break;
                                        }
                                    }
                                    // Closes the Z group opened for the action entry. This runs
                                    // for every action, the default case included, so each opened
                                    // group is closed.
                                    composer.p(false);
                                }
                            }
                        }
                        // index moves forward after every entry, dividers and actions included,
                        // which keeps group positions tied to the full list.
                        index = nextIndex;
                    }
                }
                // Returns T2.o_2.a whether the branch drew or skipped.
                return T2.o_2.a;
            }
            default: {
                M.s_2 composer = (M.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Both labels are fetched before the dismiss action is remembered, so the
                    // composer calls always run in the same order.
                    String strTitle = s2.w_2.a(2131559269, composer);
                    String strDismiss = s2.w_2.a(2131558494, composer);
                    composer.Z(342590346);
                    Object rememberedDismiss = composer.O();
                    M.c0_2 empty = M.l_2.a;
                    M.h0_2 selection = this.selectionState;
                    // The dismiss action has no keys. StateResetAction(23, selection) is built
                    // once, when the slot holds the marker, and reused afterwards even if
                    // selectionState changes.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateResetAction(23, selection);
                        composer.j0(rememberedDismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                    composer.p(false);
                    String strConfirm = s2.w_2.a(2131558433, composer);
                    composer.Z(342593074);
                    // Only the scope (through h) and the payload Triple (through f) are keys for
                    // the confirm action. Replacing any of the five state objects alone keeps the
                    // old StartupTask.
                    boolean scopeChanged = composer.h((kotlinx.coroutines.CoroutineScope) this.source);
                    kotlin.Triple payloadValue = (kotlin.Triple) this.payload;
                    boolean inputsChanged = scopeChanged | composer.f(payloadValue);
                    Object rememberedConfirm = composer.O();
                    if (inputsChanged || rememberedConfirm == empty) {
                        M.h0_2 extraState = (M.h0_2) this.extra;
                        M.h0_2 primaryState = (M.h0_2) this.primary;
                        M.h0_2 secondaryState = (M.h0_2) this.secondary;
                        M.h0_2 nameState = this.valueState;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.source;
                        M.m0_2 tertiaryState = (M.m0_2) this.tertiary;
                        // StartupTask receives, in order: valueState, primary, selectionState,
                        // secondary, extra, tertiary, payload, scope. Changing this order changes
                        // which state each slot of the task reads and writes.
                        StartupTask sheetConfirmAction = new StartupTask(nameState, primaryState, selection, secondaryState, extraState, tertiaryState, payloadValue, scope);
                        composer.j0(sheetConfirmAction);
                        rememberedConfirm = sheetConfirmAction;
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedConfirm;
                    composer.p(false);
                    // The header receives the title, the dismiss label and action, the confirm
                    // label, a fixed false, and the confirm action.
                    AppComponents.SheetHeader(strTitle, strDismiss, onDismiss, strConfirm, false, onConfirm, composer, 384, 16);
                    M.h0_2 nameState = this.valueState;
                    // The cast requires valueState to hold a String. A null value passes the cast
                    // and is handed on to the text field.
                    String str = (String) nameState.getValue();
                    composer.Z(342596711);
                    Object rememberedUpdater = composer.O();
                    // StateUpdater(9, nameState) is built only once, when the slot holds the
                    // marker. A later change to the valueState object keeps the first updater.
                    if (rememberedUpdater == empty) {
                        rememberedUpdater = new StateUpdater(9, nameState);
                        composer.j0(rememberedUpdater);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedUpdater;
                    composer.p(false);
                    // The text field shows the current String from valueState and sends each edit
                    // to the remembered updater, so it always writes back to the state captured
                    // when the updater was first built.
                    BadgeUtils.textField(str, onValueChange, s2.w_2.a(2131558957, composer), false, false, true, composer, 221232, 8);
                }
                return T2.o_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor. StartupTask receives these states in a different order than this
     * constructor takes them. Swapping two states here changes what the confirm action reads and
     * writes.
     */
    public SheetContent(M.h0_2 selectionState, M.h0_2 valueState, M.h0_2 primary, M.h0_2 secondary, M.h0_2 extra, M.m0_2 tertiary, kotlin.Triple payload, kotlinx.coroutines.CoroutineScope source) {
        this.kind = 1;
        this.source = source;
        this.payload = payload;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }
}
