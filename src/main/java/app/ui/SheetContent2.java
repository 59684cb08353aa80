/*
 * Composable body shared by three sheet or row contents, chosen by mode. The six untyped fields
 * mean whatever each branch's casts make of them. Mode 0 shows a confirm dialog followed by one
 * labeled text field per JSON field description, each bound to its own state entry. Mode 1 builds
 * a row with a file-type badge and the file name, then a card with two action items and an
 * optional message below it. Any other mode shows two icon buttons, with a progress spinner
 * replacing the second while this file is pending.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.composition.RecomposeUtil;
import kotlinx.coroutines.CoroutineScope;
import app.focus.KeyHandler;
import app.graphics.BasicShapes;
import app.input.IndexedValueSetter;
import app.io.FileIo;
import app.lambda.LambdaHolders;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.RowContentScope;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.Spacers;
import app.material.IconButtons;
import app.material.ProgressIndicators;
import app.material.TextComposable;
import app.modifier.AlignmentKey;
import app.modifier.Modifier;
import app.modifier.PaletteKeys;
import app.modifier.StyleBuilder;
import app.modifier.VerticalAlignment;
import app.node.ColorProvider;
import app.node.RecomposeCallback;
import app.node.ThemeKeys;
import app.node.UiNodes;
import app.platform.PlatformLocals;
import app.runtime.ActionDispatcher;
import app.runtime.ChangeKeys;
import app.runtime.Composer;
import app.runtime.CompositionScope;
import app.runtime.MutableValue;
import app.runtime.PolicyHolder;
import app.runtime.SnapshotSentinel;
import kotlin.jvm.functions.Function1;
import app.runtime.ValueHolder;
import app.runtime.ValueHolderFactory;
import app.shape.Shapes;
import app.support.Clipping;
import app.support.ComposeDp;
import app.support.ResourceStrings;
import app.text.TextWeight;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent2 implements Function3 {
    // Shared by three sheet bodies; what each field holds depends on the mode.
    public final int mode;
    /**
     * Cast to the title String in mode 0, to the File in mode 1 and to the Context in the default
     * mode.
     */
    public final Object file;
    /**
     * Cast to a Function0 in modes 0 and 1, where it serves as the dismiss or close action. In the
     * default mode it is cast to the CoroutineScope used by the second action.
     */
    public final Object onClose;
    /**
     * Cast to EditorSheet in mode 0, to Context in mode 1 and to File in the default mode.
     */
    public final Object context;
    /**
     * Cast to the List of JSONObject field descriptions in mode 0, to the CoroutineScope in mode 1
     * and to the pending-name state in the default mode.
     */
    public final Object uriList;
    /**
     * Cast to a List of per-field MutableValue entries in mode 0, and to a single MutableValue in
     * the other modes.
     */
    public final Object labelsState;
    /**
     * Cast to the focus KeyHandler in mode 0 and to a MutableValue in the other modes. In mode 1
     * that MutableValue holds the optional message String.
     */
    public final Object valueState;

    /**
     * Stores its second argument in context and its third in onClose, so callers must pass them in
     * that order. The mode 1 constructor below takes the close callback before the context
     * instead.
     */
    public SheetContent2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int mode) {
        this.mode = mode;
        this.file = obj;
        this.context = obj2;
        this.onClose = obj3;
        this.uriList = obj4;
        this.labelsState = obj5;
        this.valueState = obj6;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AlignmentKey alignmentKey = AlignmentKey.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.labelsState;
        SnapshotSentinel snapshotSentinel = PolicyHolder.POLICY;
        Object obj5 = this.context;
        Object obj6 = this.valueState;
        Object obj7 = this.uriList;
        Object obj8 = this.file;
        Object obj9 = this.onClose;
        switch (this.mode) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$XSheet");
                // The body is skipped only when the masked flags equal 16 and the composer is
                // skipping. For example, flags of 16 give 16 & 17 = 16, so the body is skipped
                // while skipping. Flags of 17 or 0 mask to 17 or 0, so the body always runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The dialog title is the title string localized with the context taken from
                    // composition locals.
                    String title = DocumentUtils.localize((Context) composer.consume(PlatformLocals.localContext), (String) obj8);
                    String confirmText = ResourceStrings.string(2131558494, composer);
                    composer.startReplaceGroup(642936574);
                    EditorSheet editorSheet = (EditorSheet) obj5;
                    boolean changed = composer.changed(editorSheet);
                    Object onConfirm = composer.rememberedValue();
                    // The confirm lambda is created on first composition, when the remembered slot
                    // still holds the sentinel, or whenever editorSheet changes. Otherwise the
                    // remembered instance is reused, so the dialog gets a stable callback.
                    if (changed || onConfirm == snapshotSentinel) {
                        onConfirm = new ClickAction(editorSheet, 1);
                        composer.updateRememberedValue(onConfirm);
                    }
                    composer.end(false);
                    // The same onClose function is the dismiss action here and is also passed to
                    // every text field below.
                    AppComponents.AlertDialog(title, confirmText, (Function0) onConfirm, ResourceStrings.string(2131558642, composer), false, (Function0) obj9, composer, 0, 16);
                    Iterator it = ((List) obj7).iterator();
                    int index = 0;
                    // The counter is the position in the JSON list and also the index into the
                    // per-field state list. That list must therefore have at least as many entries
                    // as there are field descriptions, or get throws.
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Reached only if the counter has wrapped past Integer.MAX_VALUE, which
                        // throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        ValueHolderFactory valueHolderFactory = PlatformLocals.localContext;
                        // The label is localized twice, once for this heading and once as the
                        // field's own label. A missing "label" key gives optString's empty string.
                        String localize = DocumentUtils.localize((Context) composer.consume(valueHolderFactory), jSONObject.optString("label"));
                        long labelColor = AppComponents.getColors(composer).labelColor;
                        // Headings use a fixed 13 sp size and the theme's label colour, whatever
                        // the field type.
                        long fontSize = ComposeDp.sp(13);
                        AlignmentKey alignmentKey2 = AlignmentKey.INSTANCE;
                        TextComposable.render(localize, PaddingKt.padding(alignmentKey2, 4, 0.0f, 0.0f, 0.0f, 14), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        List list = (List) obj4;
                        String value = (String) ((MutableValue) list.get(index)).getValue();
                        String localize2 = DocumentUtils.localize((Context) composer.consume(valueHolderFactory), jSONObject.optString("label"));
                        // Only a type of exactly "int" marks the field as numeric. A missing type
                        // gives an empty string and a plain text field.
                        boolean isInt = Intrinsics.areEqual(jSONObject.optString("type"), "int");
                        Modifier modifier = alignmentKey2;
                        // Only the first field gets the focus requester, so requesting focus moves
                        // input to the top field.
                        if (index == 0) {
                            modifier = FocusRequesterModifierKt.focusRequester(alignmentKey2, (KeyHandler) obj6);
                        }
                        composer.startReplaceGroup(1190835338);
                        // The setter is rebuilt when the state list or the index changes, and it
                        // writes edited text back into the entry at this index.
                        boolean changed2 = composer.changed(list) | composer.changed(index);
                        Object onValueChange = composer.rememberedValue();
                        if (changed2 || onValueChange == snapshotSentinel) {
                            onValueChange = new IndexedValueSetter(index, 1, list);
                            composer.updateRememberedValue(onValueChange);
                        }
                        composer.end(false);
                        BadgeUtils.labeledTextField(value, (Function1) onValueChange, localize2, modifier, isInt, false, null, (Function0) obj9, composer, 0, 96);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$XSheet");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    float horizontalPadding = 4;
                    // Full-width row, padded 4 horizontally and 2 vertically.
                    Modifier rowModifier = PaddingKt.padding(fillWidth, horizontalPadding, 2);
                    VerticalAlignment rowAlignment = PaletteKeys.rowAlignment;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, rowAlignment, composer, 48);
                    int keyHash = ChangeKeys.currentKeyHash(composer);
                    CompositionScope localMap = composer.getCurrentLocalMap();
                    Modifier materialized = StyleBuilder.materialize(composer, rowModifier);
                    UiNodes.companion.getClass();
                    ColorProvider colorProvider = ThemeKeys.nodeFactory;
                    // Emits the row node: a new node is created while inserting and reused
                    // otherwise. The measure policy, locals, key hash and modifier are then
                    // applied before any children, and end(true) below closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colorProvider);
                    } else {
                        composer.useNode();
                    }
                    RecomposeCallback setPolicy = ThemeKeys.setPolicy;
                    ChangeKeys.update(composer, setPolicy, rowPolicy);
                    RecomposeCallback setLocals = ThemeKeys.setLocals;
                    ChangeKeys.update(composer, setLocals, localMap);
                    RecomposeCallback setKeyHash = ThemeKeys.setKeyHash;
                    // The key hash is reapplied only when inserting or when the remembered hash
                    // differs, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        RecomposeUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RecomposeCallback setModifier = ThemeKeys.setModifier;
                    ChangeKeys.update(composer, setModifier, materialized);
                    File file = (File) obj8;
                    String extension = FileIo.extension(file);
                    // A file with no extension, for example "report", is badged as "pdf".
                    if (extension.length() == 0) {
                        extension = "pdf";
                    }
                    EditActions.FileTypeBadge(extension, 34, null, composer, 48);
                    Spacers.spacer(composer, SizeKt.width(alignmentKey, 12));
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    TextComposable.render(name, null, 0L, ComposeDp.sp(17), null, TextWeight.emphasized, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120790);
                    // Closes the header row, so the card below is a sibling of the row rather than
                    // its child.
                    composer.end(true);
                    Modifier clipped = Clipping.clip(fillWidth, Shapes.rounded(13));
                    // The card is full width, clipped to rounded corners of radius 13 and then
                    // filled with the theme's card colour.
                    Modifier card = (Modifier) androidx.compose.foundation.a_2.a(clipped, AppComponents.getColors(composer).cardColor, BasicShapes.defaultShape);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, PaletteKeys.columnAlignment, composer, 0);
                    int keyHash2 = ChangeKeys.currentKeyHash(composer);
                    CompositionScope localMap2 = composer.getCurrentLocalMap();
                    Modifier materialized2 = StyleBuilder.materialize(composer, card);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colorProvider);
                    } else {
                        composer.useNode();
                    }
                    ChangeKeys.update(composer, setPolicy, columnPolicy);
                    ChangeKeys.update(composer, setLocals, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        RecomposeUtil.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ChangeKeys.update(composer, setModifier, materialized2);
                    // The first item uses fixed resource strings, unlike the second, whose summary
                    // depends on state.
                    String firstTitle = ResourceStrings.string(2131559212, composer);
                    String firstSummary = ResourceStrings.string(2131559214, composer);
                    composer.startReplaceGroup(-148453177);
                    Function0 onCloseAction = (Function0) obj9;
                    Context context = (Context) obj5;
                    // The first action is keyed on the close callback, the context and the file,
                    // and it also receives the flag state.
                    boolean changed = composer.changedInstance(onCloseAction) | composer.changed(context) | composer.changed(file);
                    Object firstAction = composer.rememberedValue();
                    MutableValue mutableValue = (MutableValue) obj4;
                    if (changed || firstAction == snapshotSentinel) {
                        firstAction = new ActionTask(onCloseAction, context, file, mutableValue, 5);
                        composer.updateRememberedValue(firstAction);
                    }
                    composer.end(false);
                    AppComponents.ListItem(firstTitle, null, firstSummary, 0L, 0.0f, (Function0) firstAction, ComposableConstants.listItemIcon, null, composer, 1572864, 154);
                    AppComponents.Gap(60, composer, 6, 0);
                    String secondTitle = ResourceStrings.string(2131559225, composer);
                    String secondSummary;
                    // Chooses the second item's summary from the flag state. Each choice has its
                    // own replace group, so switching between them replaces the group instead of
                    // reusing it.
                    if (HomeScreenKt.readFlag((M.h0_2) mutableValue)) {
                        composer.startReplaceGroup(-148444338);
                        secondSummary = ResourceStrings.string(2131558864, composer);
                    } else {
                        composer.startReplaceGroup(-148442862);
                        secondSummary = ResourceStrings.string(2131559227, composer);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-148439973);
                    CoroutineScope scope = (CoroutineScope) obj7;
                    // The second action is keyed on the scope, the context, the file and the close
                    // callback, and it also receives both state holders.
                    boolean changed2 = composer.changed(scope) | composer.changed(context) | composer.changed(file) | composer.changedInstance(onCloseAction);
                    Object secondAction = composer.rememberedValue();
                    if (changed2 || secondAction == snapshotSentinel) {
                        secondAction = new app.state.ActionTask(scope, mutableValue, (MutableValue) obj6, context, file, onCloseAction, 3);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 function0 = (Function0) secondAction;
                    composer.end(false);
                    // The trailing content is remembered under a fixed key and reads the same flag
                    // state as the summary above.
                    AppComponents.ListItem(secondTitle, null, secondSummary, 0L, 0.0f, function0, LambdaHolders.remember(666659904, new ComposeContent2(3, (M.h0_2) mutableValue), composer), null, composer, 1572864, 154);
                    // Closes the card column before the optional message, so the message sits
                    // below the card.
                    composer.end(true);
                    String str = (String) ((MutableValue) obj6).getValue();
                    // The message line is shown only while the message state is non-null.
                    if (str != null) {
                        long messageColor = AppComponents.getColors(composer).messageColor;
                        long fontSize = ComposeDp.sp(14);
                        TextComposable.render(str, PaddingKt.padding(alignmentKey, 4, 0.0f, 2), messageColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1609853664);
                    // In this mode, the field named file holds the Context and the field named
                    // context holds the File.
                    Context context = (Context) obj8;
                    boolean changed = composer.changed(context);
                    File file = (File) obj5;
                    boolean changed2 = changed | composer.changed(file);
                    Object firstAction = composer.rememberedValue();
                    // The first button's action is rebuilt only when the context or the file
                    // changes.
                    if (changed2 || firstAction == snapshotSentinel) {
                        firstAction = new ActionDispatcher(11, context, file);
                        composer.updateRememberedValue(firstAction);
                    }
                    composer.end(false);
                    IconButtons.iconButton((Function0) firstAction, null, false, null, null, null, ComposableConstants.firstButtonContent, composer, 805306368, 510);
                    List entries = HomeScreenKt.menuItems;
                    ValueHolder pendingName = (MutableValue) obj7;
                    // While the pending name equals this file's name, a spinner replaces the
                    // second button. For example, with "a.pdf" pending, the row for "a.pdf" shows
                    // a spinner, and the row for "b.pdf" shows a disabled button. With nothing
                    // pending, the button is enabled.
                    if (Intrinsics.areEqual((String) pendingName.getValue(), file.getName())) {
                        composer.startReplaceGroup(1609860333);
                        ProgressIndicators.circular(SizeKt.size(PaddingKt.padding(alignmentKey, 18, 0.0f, 2), 20), AppComponents.getColors(composer).progressColor, 2, 0L, 0, composer, 390, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1609864727);
                        // The inner group wraps only the remembered lambda, and the outer group
                        // wraps the whole button branch. They are ended in reverse order.
                        composer.startReplaceGroup(1609865291);
                        CoroutineScope scope = (CoroutineScope) obj9;
                        boolean changed3 = composer.changed(scope);
                        // The second action is keyed on the scope, the context and the file. It
                        // also receives the pending-name state and two other state holders.
                        boolean changed4 = composer.changed(context) | changed3 | composer.changed(file);
                        Object secondAction = composer.rememberedValue();
                        if (changed4 || secondAction == snapshotSentinel) {
                            secondAction = new app.state.ActionTask(file, scope, (MutableValue) obj7, (MutableValue) obj4, context, (MutableValue) obj6, 4);
                            composer.updateRememberedValue(secondAction);
                        }
                        composer.end(false);
                        // The button is enabled only when no file is pending.
                        IconButtons.iconButton((Function0) secondAction, null, ((String) pendingName.getValue()) == null, null, null, null, ComposableConstants.secondButtonContent, composer, 805306368, 506);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds mode 1 directly. Unlike the general constructor, it takes the close callback before
     * the context, and the scope, flag state and message state fill uriList, labelsState and
     * valueState.
     */
    public SheetContent2(File file, Function0 function0, Context context, CoroutineScope coroutineScope, MutableValue mutableValue, MutableValue mutableValue2) {
        this.mode = 1;
        this.file = file;
        this.onClose = function0;
        this.context = context;
        this.uriList = coroutineScope;
        this.labelsState = mutableValue;
        this.valueState = mutableValue2;
    }
}
