/*
 * Implements a single Kotlin Function1 whose behaviour depends on which constructor built it. Mode
 * 0 checks whether the document scanner is available, mode 1 sends a "scan" choice to the scanner
 * and anything else to the photo tool, mode 2 saves a picked Uri as a PDF through a job, and mode
 * 3 dispatches editor JSON messages by their "kind". The fields are typed Object or shared state,
 * so each mode stores different things in the same slots, and invoke casts them back according to
 * mode. Every mode returns the Unit constant except mode 3, which returns whether it handled the
 * kind.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.state.CallbackAction;

import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;

import java.util.ArrayList;

import org.json.JSONObject;

// Shared callback; mode selects which of the four behaviours runs.
public final class DocumentScanLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the c.j activity in modes 0 and 1, the file name String in mode 2 and the EditorBridge
     * in mode 3.
     */
    public final Object activity;
    /**
     * Holds the d.i_2 launcher in modes 0 and 1, the Context in mode 2 and the y.u_2 options in
     * mode 3.
     */
    public final Object callbacks;
    public final int mode;
    /**
     * Holds the j2.h_2 install client in mode 0, an M.h0_2 state in modes 1 and 2 (the section in
     * mode 1), and the page list in mode 3.
     */
    public final Object pendingState;
    /**
     * Holds the R2.b_2 scanner in modes 0 and 1, the CoroutineScope in mode 2 and the EditorSheet
     * in mode 3.
     */
    public final Object request;
    public final M.h0_2 resultState;
    public final M.h0_2 toolbarState;

    /**
     * The mode-1 constructor. The four constructors take their arguments in different orders, so
     * tell them apart by parameter types, not by position.
     */
    public DocumentScanLambda(M.h0_2 resultState, c.j activity, R2.b_2 request, M.h0_2 toolbarState, M.h0_2 pendingState, d.i_2 callbacks) {
        this.mode = 1;
        this.resultState = resultState;
        this.activity = activity;
        this.request = request;
        this.toolbarState = toolbarState;
        this.pendingState = pendingState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = T2.o_2.a;
        M.h0_2 toolbar = this.toolbarState;
        boolean handled = false;
        M.h0_2 result = this.resultState;
        Object callbackArg = this.callbacks;
        Object pending = this.pendingState;
        Object activityArg = this.activity;
        Object requestArg = this.request;
        switch (this.mode) {
            case 0: {
                j2.h_2 installClient = (j2.h_2) pending;
                boolean available = ((i2.a_2) value).d;
                R2.b_2 scanner = (R2.b_2) requestArg;
                if (available) {
                    // The scanner checks the device and Play services itself and hands back the
                    // IntentSender of its scanning activity, or a failed task.
                    com.google.android.gms.tasks.Task task = scanner.getStartScanIntent((c.j) activityArg);
                    d.i_2 launcher = (d.i_2) callbackArg;
                    // On success the IntentSender goes to an IntentSenderHandler over the
                    // launcher, wrapped by W.f_2. On failure the result and toolbar states go to
                    // ScanFailureHandler.
                    IntentSenderHandler launchCallback = new IntentSenderHandler(launcher, 1);
                    W.f_2 successListener = new W.f_2(2, launchCallback);
                    task.addOnSuccessListener(successListener::a);
                    task.addOnFailureListener(new ScanFailureHandler(1, result, toolbar));
                } else {
                    // When the value's d flag is false, the scanner is not launched. Instead the
                    // scan tool state is set and module installation is requested with the scanner
                    // as the API.
                    HomeScreenKt.openScanTool(result, toolbar);
                    // Any Throwable from installModules is passed to s2.W4.a instead of leaving
                    // invoke, so this branch still returns Unit.
                    try {
                        installClient.installModules(ModuleInstallRequest.newBuilder().addApi(scanner).build());
                    } catch (Throwable error) {
                        s2.W4.a(error);
                    }
                }
                return unit;
            }
            case 1: {
                String what = (String) value;
                i3.j.e(what, "what");
                // The result state is set to null before the choice is tested, so both branches
                // start with it cleared.
                result.setValue(null);
                boolean isScan = what.equals("scan");
                M.h0_2 section = (M.h0_2) pending;
                if (isScan) {
                    HomeScreenKt.startScan((androidx.activity.ComponentActivity) activityArg, (R2.b_2) requestArg, toolbar, section, (d.i_2) callbackArg);
                } else {
                    // Any value other than exactly "scan" (the match is case-sensitive) opens the
                    // Photos tool with two empty strings and switches the section to Tools.
                    ToolType kind = ToolType.Photos;
                    toolbar.setValue(new ToolLaunch(kind, "", ""));
                    section.setValue(MainSection.Tools);
                }
                return unit;
            }
            case 2: {
                Uri uri = (Uri) value;
                // A null Uri changes nothing and builds no job.
                if (uri != null) {
                    String name = (String) activityArg;
                    Context context = (Context) callbackArg;
                    SavePdfJob savePdfJob = new SavePdfJob(name, result, context, toolbar, (M.h0_2) pending, uri, null);
                    r3.w_2.n((kotlinx.coroutines.CoroutineScope) requestArg, null, savePdfJob, 3);
                }
                return unit;
            }
            default: {
                JSONObject item = (JSONObject) value;
                i3.j.e(item, "item");
                // optString returns an empty string for a missing key. That matches no case below,
                // so such items return false.
                String kind = item.optString("kind");
                if (kind != null) {
                    EditorSheet editorSheet = (EditorSheet) requestArg;
                    EditorBridge editJob = (EditorBridge) activityArg;
                    switch (kind) {
                        case "picture":
                            editorSheet.onAction.g(new SendCommand(editJob, item, 2));
                            handled = true;
                            break;
                        case "find":
                            // The state must already hold a Boolean, because it is unboxed before
                            // being negated.
                            toolbar.setValue(!(Boolean) toolbar.getValue());
                            handled = true;
                            break;
                        case "sign": {
                            ArrayList pages = (ArrayList) pending;
                            y.u_2 options = (y.u_2) callbackArg;
                            // Replaces the sheet's content with a composable built around a
                            // CallbackAction over the options, pages and bridge.
                            CallbackAction callbackAction = new CallbackAction(options, pages, editJob, 8);
                            kotlin.text.Regex pattern = ImageMetrics.OVERLAY_PATTERN;
                            ComposeContentLambda composeContentLambda = new ComposeContentLambda(editorSheet, callbackAction, 0);
                            editorSheet.setContent(new U.e_2(-127978152, composeContentLambda, true));
                            handled = true;
                            break;
                        }
                        case "zoom":
                            // Result gets "page" or "width", chosen by comparing the item's
                            // "value" string with "page" through i3.j.a.
                            result.setValue(!i3.j.a(item.optString("value"), "page") ? "width" : "page");
                            handled = true;
                            break;
                        default:
                            break;
                    }
                }
                // Boxed true for picture, find, sign and zoom, false for every other kind.
                return handled;
            }
        }
    }

    public DocumentScanLambda(R2.b_2 request, c.j activity, d.i_2 callbacks, M.h0_2 resultState, M.h0_2 toolbarState, j2.h_2 pendingState) {
        this.mode = 0;
        this.request = request;
        this.activity = activity;
        this.callbacks = callbacks;
        this.resultState = resultState;
        this.toolbarState = toolbarState;
        this.pendingState = pendingState;
    }

    public DocumentScanLambda(kotlinx.coroutines.CoroutineScope request, String activity, M.h0_2 resultState, Context callbacks, M.h0_2 toolbarState, M.h0_2 pendingState) {
        this.mode = 2;
        this.request = request;
        this.activity = activity;
        this.resultState = resultState;
        this.callbacks = callbacks;
        this.toolbarState = toolbarState;
        this.pendingState = pendingState;
    }

    public DocumentScanLambda(EditorSheet editorSheet, M.h0_2 resultState, EditorBridge editJob, M.h0_2 toolbarState, y.u_2 options, ArrayList pages) {
        this.mode = 3;
        this.request = editorSheet;
        this.resultState = resultState;
        this.activity = editJob;
        this.toolbarState = toolbarState;
        this.callbacks = options;
        this.pendingState = pages;
    }
}
