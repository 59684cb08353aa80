/*
 * One-argument handler with three behaviours chosen by $variant, which reuses the same seven
 * fields in different roles. Variant 0 takes a JSONObject menu item, routes it on its "kind" to
 * picture, find or function handling, and returns whether it was handled. Variant 1 takes a
 * Boolean and, when it is true, updates two list holders in a way that depends on the ToolType,
 * then resets other holders. Any other variant takes a Uri and launches a SaveUriToFileJob on the
 * stored scope when an OpenDoc is present.
 */
package app.ui;

import ai.renrotra.xpdf.R;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class MenuClickHandler implements kotlin.jvm.functions.Function1 {
    public final int $variant;
    public final Object $callbacks;
    public final Object $host;
    public final Object $onClick;
    public final Object $page;
    public final M.h0_2 $title;
    public final Object $target;
    public final M.h0_2 $state;

    /**
     * Fixes $variant at 0 and stores editorSheet as $target, editorBridge as $callbacks,
     * cellStyleSet as $page, str as $onClick and keyHandler as $host; case 0 casts the fields back
     * to these types.
     */
    public MenuClickHandler(M.h0_2 state, M.h0_2 title, EditorBridge editorBridge, EditorSheet editorSheet, d0.r_2 keyHandler, String str, y0.K0_2 cellStyleSet) {
        this.$variant = 0;
        this.$target = editorSheet;
        this.$callbacks = editorBridge;
        this.$page = cellStyleSet;
        this.$state = state;
        this.$onClick = str;
        this.$title = title;
        this.$host = keyHandler;
    }

    /**
     * Callers must pass objects that match the casts in invoke. Variant 1 needs a ToolType, three
     * holders and a Context in $host. The default branch needs a scope in $target, a Context in
     * $callbacks and M.m0_2 values in $onClick and $host.
     */
    public MenuClickHandler(Object target, M.h0_2 state, M.h0_2 title, Object callbacks, M.h0_2 page, M.h0_2 onClick, Object host, int i) {
        this.$variant = i;
        this.$target = target;
        this.$state = state;
        this.$title = title;
        this.$callbacks = callbacks;
        this.$page = page;
        this.$onClick = onClick;
        this.$host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.$variant;
        boolean z2 = true;
        switch (i) {
            case 0:
                JSONObject item = (JSONObject) obj;
                i3.j.e(item, "item");
                String optString = item.optString("kind");
                if (optString != null) {
                    // The switch uses hashCode and then equals confirms the string, so an unknown
                    // kind with a matching hash still sets z2 to false and the call returns false.
                    switch (optString.hashCode()) {
                        case -577741570:
                            if (optString.equals("picture")) {
                                EditorSheet editorSheet = (EditorSheet) this.$target;
                                // Picture items are passed to editorSheet.onAction.g as a
                                // SendCommand (variant 0) built from the bridge and the item
                                // itself.
                                editorSheet.onAction.g(new SendCommand((EditorBridge) this.$callbacks, item, 0));
                                break;
                            }
                            z2 = false;
                            break;
                        case 3143097:
                            if (optString.equals("find")) {
                                EditorSheet editorSheet2 = (EditorSheet) this.$target;
                                EditorBridge editorBridge = (EditorBridge) this.$callbacks;
                                BridgeCaller appUiState = editorBridge.getTransport();
                                String string = appUiState.getContext().getString(R.string.action_find);
                                i3.j.d(string, "getString(...)");
                                String string2 = appUiState.getContext().getString(R.string.action_find_placeholder);
                                i3.j.d(string2, "getString(...)");
                                // Find opens a text prompt whose title and placeholder are
                                // localised strings from the transport's Context; the entered text
                                // goes to EditorCommand variant 1.
                                EditorSheet.showTextInput(editorSheet2, string, string2, new EditorCommand(editorBridge, 1));
                                break;
                            }
                            z2 = false;
                            break;
                        case 1380938712:
                            if (optString.equals("function")) {
                                List list = CellEditor.functionNames;
                                EditorSheet editorSheet3 = (EditorSheet) this.$target;
                                EditorBridge editorBridge2 = (EditorBridge) this.$callbacks;
                                // Function items launch MostUsedLoader on the bridge's scope,
                                // passing the CellEditor.functionNames list together with the
                                // captured sheet, style set, holders, string and key handler.
                                r3.w_2.n(editorBridge2.getScope(), null, new MostUsedLoader(editorBridge2, editorSheet3, list, (y0.K0_2) this.$page, this.$state, (String) this.$onClick, this.$title, (d0.r_2) this.$host, null), 3);
                                break;
                            }
                            z2 = false;
                            break;
                        default:
                            z2 = false;
                            break;
                    }
                    z = z2;
                } else {
                    // A null kind is reported as not handled.
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                // Only a true argument changes any state; false returns without effect.
                if (((Boolean) obj).booleanValue()) {
                    ToolType toolType = (ToolType) this.$target;
                    ToolType toolType2 = ToolType.Photos;
                    M.h0_2 fileState = this.$title;
                    // For Photos, U2.n_2.w receives the current list in $state plus the file's
                    // absolute path; for any other tool, U2.o_2.e receives only the path.
                    this.$state.setValue(toolType == toolType2 ? U2.n_2.w((List) this.$state.getValue(), ((File) fileState.getValue()).getAbsolutePath()) : U2.o_2.e(((File) fileState.getValue()).getAbsolutePath()));
                    M.h0_2 labelState = (M.h0_2) this.$callbacks;
                    // Labels follow the same split. The Photos label is "photo " plus one more
                    // than the current label count, so a list of 2 gives "photo 3".
                    labelState.setValue(toolType == toolType2 ? U2.n_2.w((List) labelState.getValue(), "photo " + (((List) labelState.getValue()).size() + 1)) : U2.o_2.e("photo"));
                    ((M.h0_2) this.$page).setValue(null);
                    ((M.h0_2) this.$onClick).setValue(null);
                    // The file holder is refilled last from ToolScreens.m and the stored Context,
                    // after both list updates have read the old file's path.
                    fileState.setValue(ToolScreens.m((Context) this.$host));
                }
                return T2.o_2.a;
            default:
                Uri uri = (Uri) obj;
                M.h0_2 docState = this.$state;
                OpenDoc openDoc = (OpenDoc) docState.getValue();
                // Nothing happens when the picked Uri is null or $state holds no OpenDoc.
                if (uri != null && openDoc != null) {
                    M.m0_2 hostState = (M.m0_2) this.$host;
                    M.h0_2 titleState = this.$title;
                    Context context = (Context) this.$callbacks;
                    M.h0_2 pageState = (M.h0_2) this.$page;
                    M.m0_2 clickState = (M.m0_2) this.$onClick;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$target;
                    // The scope is used both as the launch target and as an argument to the job,
                    // alongside the holders and the open document.
                    r3.w_2.n(scope, null, new SaveUriToFileJob(titleState, context, uri, pageState, openDoc, clickState, scope, docState, hostState, null), 3);
                }
                return T2.o_2.a;
        }
    }
}
