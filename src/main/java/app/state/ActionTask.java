/*
 * Bundles up to six captured values with a kind code so one no-argument callback can run any of
 * nine branches, and invoke() casts the fields to whatever types the chosen branch expects. Each
 * constructor fixes where its arguments land: the two typed ones set kinds 2 and 1, and the
 * generic one takes the kind as its last argument. Most branches update shared state holders and
 * then start work through Launcher, or pass a built JSON command or a cropped bitmap on to an
 * editor or callback. Every branch returns Unit, and a thrown exception, checked ones included,
 * leaves through rethrow unchanged.
 */
package app.state;

import app.runtime.IntState;
import app.runtime.MutableValue;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import app.registry.ProviderEntry;

import app.ui.BadgeUtils;
import app.ui.CellEditor;
import app.ui.CutObjectTask;
import app.ui.EditActions;
import app.ui.BridgeCaller;
import app.ui.EditorBridge;
import app.ui.EditorCommand;
import app.ui.EditorHooks;
import app.ui.EditorSheet;
import app.ui.HomeScreenKt;
import app.ui.LoadPageJob;
import app.ui.LoadResultTask;
import app.ui.OpenDoc;
import app.ui.OpenSharedFileCoroutine;
import app.ui.ParseFormFieldsTask;
import app.ui.SelectedObject;
import app.ui.ShareLink;
import app.ui.SignatureDialogs;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Launcher;

import app.ranges.RangeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke(); 0 to 7 have their own cases and any other value runs the
     * form-field parsing default.
     */
    public final int kind;
    /**
     * These six fields hold different types per kind, and the casts in invoke() are the only
     * record of what each holds, so a constructor and the branch it feeds must change together.
     */
    public final Object payload;
    public final Object target;
    public final Object source;
    public final Object sink;
    public final Object extra;
    public final Object label;

    /**
     * Builds a kind 2 task: payload is the sheet that shows the text input, target the bridge,
     * source the flag saying an input is open, sink the hooks, extra a second state holder and
     * label the text given when committing.
     */
    public ActionTask(EditorSheet editorSheet, EditorBridge editorBridge, MutableValue mutableValue, EditorHooks editorHooks, MutableValue mutableValue2, String str) {
        kind = 2;
        payload = editorSheet;
        target = editorBridge;
        source = mutableValue;
        sink = editorHooks;
        extra = mutableValue2;
        label = str;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            // The locals do not follow field order: obj is payload, obj2 label, obj3 source, obj4
            // extra, obj5 sink and obj6 target.
            Object obj = payload;
            Object obj2 = label;
            Object obj3 = source;
            Object obj4 = extra;
            Object obj5 = sink;
            Object obj6 = target;
            switch (kind) {
                case 0:
                    StateRegistry_state holder = (StateRegistry_state) obj;
                    // Compares the registry by identity and the key by equals, using a
                    // non-short-circuit | so both sides are always evaluated; a change in either
                    // forces the re-registration below.
                    boolean changed = (holder.registry != obj3) | (!Intrinsics.areEqual(holder.key, obj2));
                    holder.registry = (StateRegistry) obj3;
                    holder.key = (String) (label);
                    holder.saver = (StateSaver) obj6;
                    holder.value = obj5;
                    holder.inputs = (Object[]) obj4;
                    RegistryEntry entry = holder.entry;
                    // Only an existing registration is redone, and only when registry or key
                    // changed; the old entry is unregistered and dropped before register() runs
                    // with the new registry and key.
                    if (entry != null && changed) {
                        ((ProviderEntry) entry).unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
                case 1:
                    // Throws before any JSON work if the label is null, since it is handed on to
                    // runCommand.
                    Intrinsics.checkNotNull((String) obj2);
                    // The toString round trip copies payload so the original object is left
                    // unmodified, then source is set under the name held in target's param field;
                    // for payload {"a":1}, param color and source red the command gets
                    // {"a":1,"color":"red"}.
                    JSONObject updated = new JSONObject(((JSONObject) obj).toString()).put(((JSONObject)obj6).optString("param"), (String) (source));
                    Intrinsics.checkNotNullExpressionValue(updated, "put(...)");
                    EditActions.runCommand((EditorBridge) obj5, (JSONObject) obj6, (EditorHooks) obj4, (String) obj2, updated);
                    return unit;
                case 2:
                    MutableValue inputVisible = (MutableValue) obj3;
                    // An open input is committed first, with none as the last argument, before the
                    // new text input is shown.
                    if (((Boolean) inputVisible.getValue()).booleanValue()) {
                        CellEditor.commitInput((EditorHooks) obj5, (EditorBridge) obj6, (M.h0_2) obj4, (M.h0_2) inputVisible, (String) (label), "none");
                    }
                    BridgeCaller bridgeCaller = ((EditorBridge) obj6).getTransport();
                    String string = bridgeCaller.getContext().getString(2131558730);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = bridgeCaller.getContext().getString(2131558497);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    EditorCommand command = new EditorCommand((EditorBridge) obj6, 0);
                    EditorSheet.showTextInput((EditorSheet) obj, string, string2, command);
                    return unit;
                case 3:
                    // The flag in target is set before launching, so further calls do nothing
                    // while it stays true; source is cleared first, and the coroutine receives
                    // both holders.
                    if (!HomeScreenKt.readFlag((M.h0_2) obj6)) {
                        ((MutableValue)obj6).setValue(Boolean.TRUE);
                        ((MutableValue) obj3).setValue(null);
                        Launcher.launch((CoroutineScope) obj,
                                null,
                                new OpenSharedFileCoroutine((Context) obj2,
                                        (File) obj5,
                                        (Function0) obj4,
                                        (M.h0_2) obj6,
                                        (M.h0_2) obj3,
                                        null),
                                3);
                    }
                    return unit;
                case 4:
                    List menuItems = HomeScreenKt.menuItems;
                    MutableValue loadedName = (MutableValue) obj3;
                    // A null name means nothing is loaded yet; setting it to the file name before
                    // launching makes later calls skip the launch, and loadState is reset to null
                    // for the new job.
                    if (((String) loadedName.getValue()) == null) {
                        File file = (File) obj;
                        loadedName.setValue(file.getName());
                        MutableValue loadState = (MutableValue) obj2;
                        loadState.setValue(null);
                        Launcher.launch((CoroutineScope) obj6,
                                null,
                                new LoadPageJob((Context) obj5,
                                        file,
                                        loadedName,
                                        (CoroutineScope) obj6,
                                        (MutableValue) obj4,
                                        loadState,
                                        null),
                                3);
                    }
                    return unit;
                case 5:
                    List resultMenuItems = HomeScreenKt.menuItems;
                    ((MutableValue)obj6).setValue(null);
                    Launcher.launch((CoroutineScope) obj,
                            null,
                            new LoadResultTask((Context) obj3,
                                    (ShareLink) obj2,
                                    (MutableValue) obj5,
                                    (CoroutineScope) obj,
                                    (MutableValue) obj4,
                                    null),
                            3);
                    return unit;
                case 6:
                    // The four edges are clamped into the bitmap so createBitmap gets in-range
                    // values: left and top into 0 to size minus 1, width and height into 1 to the
                    // remaining size. For a 100 by 80 bitmap with left -5, top 90, right 50 and
                    // bottom 70 this gives left 0, top 79, width 50, and height raised from -9 to
                    // 1.
                    int left = RangeUtils.coerceIn((int) SignatureDialogs.readLeft((M.h0_2) obj3), 0, ((Bitmap) obj).getWidth() - 1);
                    int top = RangeUtils.coerceIn((int) SignatureDialogs.readTop((M.h0_2) obj2), 0, ((Bitmap) obj).getHeight() - 1);
                    Bitmap cropped = Bitmap.createBitmap((Bitmap) obj, left, top, RangeUtils.coerceIn(((int)SignatureDialogs.readRight((M.h0_2) obj5)) - left, 1, ((Bitmap) obj).getWidth() - left), RangeUtils.coerceIn(((int)SignatureDialogs.readBottom((M.h0_2) obj4)) - top, 1, ((Bitmap) obj).getHeight() - top));
                    Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                    ((Function1) obj6).invoke(cropped);
                    return unit;
                case 7:
                    SelectedObject selected = (SelectedObject) (obj);
                    CutObjectTask cutTask =
                            new CutObjectTask(selected, (M.h0_2) obj6, 1);
                    // Label and extra are read as state holders in this branch, so the generic
                    // constructor must receive them in its fourth and sixth positions.
                    M.h0_2 labelState = (M.h0_2) (label);
                    M.h0_2 extraState = (M.h0_2) (extra);
                    BadgeUtils.launchAction((CoroutineScope) obj3, labelState, (M.h0_2) obj6, (IntState)obj5, extraState, null, cutTask);
                    return unit;
                default:
                    // Nothing is launched while no document is open; the document is read once and
                    // passed to the parsing task.
                    OpenDoc openDoc = (OpenDoc) ((MutableValue) obj6).getValue();
                    if (openDoc != null) {
                        Launcher.launch((CoroutineScope) obj, null,
                                new ParseFormFieldsTask((Context) obj3,
                                        openDoc, (MutableValue) obj2, (MutableValue) obj5, (MutableValue)obj4,
                                        null
                                ), 3);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the kind last; the fourth argument goes to label, the fifth to sink and the sixth to
     * extra, which is not field declaration order.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        kind = i;
        payload = obj;
        target = obj2;
        source = obj3;
        label = obj4;
        sink = obj5;
        extra = obj6;
    }

    /**
     * Builds a kind 1 task: label is the string passed to runCommand, payload the base JSON,
     * target the JSON whose param field names the key to set, source the new value, sink the
     * bridge and extra the hooks.
     */
    public ActionTask(String str, JSONObject jSONObject, JSONObject jSONObject2, String str2, EditorBridge editorBridge, EditorHooks editorHooks) {
        kind = 1;
        label = str;
        payload = jSONObject;
        target = jSONObject2;
        source = str2;
        sink = editorBridge;
        extra = editorHooks;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
