package app.ui;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import app.state.CallbackAction;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.util.ArrayList;

import org.json.JSONObject;

// Shared callback; mode selects which of the four behaviours runs.
public final class DocumentScanLambda implements kotlin.jvm.functions.Function1 {
    /**
     * These fields are typed Object because each mode stores different types in the same slots.
     * Each constructor fixes which types they hold.
     */
    public final Object activity;
    public final Object callbacks;
    public final int mode;
    public final Object pendingState;
    public final Object request;
    public final M.h0_2 resultState;
    public final M.h0_2 toolbarState;

    /**
     * Mode 1 constructor. It handles the "scan" and other entries of a menu choice.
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
                // The flag d decides the path. When it is false, the scan state is cleared and a
                // module install is requested instead of a launch.
                boolean available = ((i2.a_2) value).d;
                b2.c_2 feature = p2.c_2.c;
                R2.b_2 scanner = (R2.b_2) requestArg;
                if (available) {
                    // Both clocks are read once, so every failure reported through scanner.b
                    // carries the same start time.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long currentTimeMillis = System.currentTimeMillis();
                    Context context = (c.j) activityArg;
                    Context applicationContext = context.getApplicationContext();
                    I0.u_2 eventBuilder = new I0.u_2();
                    A1.d_2 optionsBuilder = new A1.d_2();
                    optionsBuilder.g = scanner.c;
                    eventBuilder.d = new s2.w6(optionsBuilder);
                    r0.u_2 event = new r0.u_2(eventBuilder);
                    s2.P5 eventType = s2.P5.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE;
                    // The UI-create event is reported before any check, so it is logged even when
                    // the launch later fails.
                    scanner.d.a(event, eventType);
                    ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                    I.E_2 task;
                    // Checks RAM and Play services support; task stays null when the scanner UI can be launched.
                    availability:
                    {
                        // With no ActivityManager the RAM check is skipped and the code goes
                        // straight to the Play services checks.
                        if (activityManager != null) {
                            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                            activityManager.getMemoryInfo(memoryInfo);
                            // totalMem is in bytes, so 2147483648 bytes gives 2.0 GB. Anything
                            // under 1.7 GB fails with LOW_MEMORY.
                            float totalRamGb = memoryInfo.totalMem / 1024.0f / 1024.0f / 1024.0f;
                            StringBuilder sb = new StringBuilder(String.valueOf(totalRamGb).length() + 17);
                            sb.append("total RAM (GB) = ");
                            sb.append(totalRamGb);
                            String ramMessage = sb.toString();
                            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                Log.d("GmsDocumentScannerImpl", ramMessage);
                            }
                            if (totalRamGb < 1.7f) {
                                scanner.b(s2.O5.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                                StringBuilder lowMemory = new StringBuilder(String.valueOf(1.7f).length() + 65);
                                lowMemory.append("Device RAM is below the minimal requirement for this feature: 1.7 GB");
                                task = s2.i7.b(new K2.a_2(lowMemory.toString()));
                                break availability;
                            }
                        }
                        // R2.b_2.f is static and is set only after the install request has been
                        // issued. Later calls in the same process skip this block.
                        if (!R2.b_2.f) {
                            b2.c_2 moduleFeature = O2.i_2.a;
                            ArrayList apis = new ArrayList<>();
                            b2.c_2[] scannerFeatures = scanner.b;
                            apis.add(new O2.p_2(scannerFeatures));
                            // This check cannot fail here, because one entry was just added.
                            f2.s_2.a("APIs must not be empty.", !apis.isEmpty());
                            c2.a_2 apiOptions = c2.b_2.a;
                            c2.e_2 settings = c2.e_2.b;
                            F.u_2 clientKey = j2.h_2.i;
                            j2.h_2 client = new j2.h_2(applicationContext, null, clientKey, apiOptions, settings);
                            j2.a_2 installRequest = j2.a_2.a(apis, true);
                            I.E_2 installTask;
                            // When the request has nothing to install, a completed task takes the
                            // place of the client call.
                            if (installRequest.d.isEmpty()) {
                                installTask = s2.i7.c(new i2.c_2(0, false));
                            } else {
                                d2.i_2 call = d2.i_2.b();
                                call.b = new b2.c_2[]{feature};
                                call.c = true;
                                call.d = 27304;
                                call.e = new j2.f_2(client, installRequest, 1);
                                installTask = client.b(0, call.a());
                            }
                            installTask.a(new O2.d_2(6));
                            R2.b_2.f = true;
                        }
                        b2.e_2.b.getClass();
                        int sdkVersionCode = b2.f_2.c;
                        int gmsVersion;
                        try {
                            // If the package is missing, gmsVersion becomes 0. That fails the
                            // threshold below and is reported as
                            // GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD.
                            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                            gmsVersion = packageInfo.versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                            gmsVersion = 0;
                        }
                        StringBuilder versionLog = new StringBuilder(String.valueOf(gmsVersion).length() + 11);
                        versionLog.append("gmsVersion=");
                        versionLog.append(gmsVersion);
                        String versionMessage = versionLog.toString();
                        if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                            Log.d("GmsDocumentScannerImpl", versionMessage);
                        }
                        // A high enough version is not sufficient on its own: the scan action must
                        // also resolve to an activity. Failing either check falls through to the
                        // too-old report.
                        if (gmsVersion >= 233900000) {
                            PackageManager packageManager = applicationContext.getPackageManager();
                            boolean activityAvailable;
                            if (new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT").resolveActivity(packageManager) != null) {
                                activityAvailable = true;
                            } else {
                                activityAvailable = false;
                            }
                            StringBuilder availabilityLog = new StringBuilder(String.valueOf(activityAvailable).length() + 27);
                            availabilityLog.append("isDocScanActivityAvailable=");
                            availabilityLog.append(activityAvailable);
                            String availabilityMessage = availabilityLog.toString();
                            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                Log.d("GmsDocumentScannerImpl", availabilityMessage);
                            }
                            if (activityAvailable) {
                                task = null;
                                break availability;
                            }
                        }
                        scanner.b(s2.O5.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                        task = s2.i7.b(new K2.a_2("Feature not available in the current version of the Google Play services"));
                    }
                    // A null task means every check passed, so the launch intent is built here and
                    // wrapped in an IntentSender.
                    if (task == null) {
                        R2.a_2 callbackBinder = new R2.a_2(3);
                        // The callbacks binder travels inside a Bundle extra, because an Intent
                        // cannot carry a raw IBinder.
                        callbackBinder.attachInterface(callbackBinder, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
                        Bundle bundle = new Bundle();
                        bundle.putBinder("bundle_binder_extra_callbacks", callbackBinder);
                        Intent intent = new Intent(context, GmsDocumentScanningDelegateActivity.class).putExtra("boolean_extra_request_uris_in_result_intent", true);
                        Intent options = new Intent().putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null).putExtra("int_extra_default_capture_mode", 1).putExtra("boolean_extra_flash_mode_change_allowed", true);
                        Q2.b_2 config = scanner.a;
                        config.getClass();
                        Intent scanIntent = intent.putExtras(options.putExtra("boolean_extra_gallery_import_allowed", true).putExtra("boolean_extra_enable_gallery_import_auto_transform", true).putExtra("int_extra_page_limit_max", config.a).putExtra("boolean_extra_page_edit_listener_enabled", false).putExtra("int_array_extra_result_formats", config.b).putExtra("boolean_extra_enable_all_new_features_by_default", config.c).putExtra("boolean_extra_filter_allowed", config.d).putExtra("boolean_extra_shadow_removal_allowed", config.e).putExtra("boolean_extra_stain_removal_allowed", config.f).putExtra("boolean_extra_enable_compute_hash_for_gallery_image", false).putExtra("boolean_extra_enable_auto_enhancements", config.g).putExtra("string_extra_camera_id", "")).setFlags(1).putExtra("bundle_binder_extra_callbacks", bundle);
                        // When this code runs inside the Play services package itself, the intent
                        // targets that package's scanning activity directly.
                        if (applicationContext.getPackageName().equals("com.google.android.gms")) {
                            scanIntent = GmsDocumentScanningDelegateActivity.i(applicationContext, scanIntent).setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                        }
                        // Post-incrementing the static counter gives each PendingIntent its own
                        // request code, so consecutive launches do not match and replace one
                        // another.
                        int requestCode = R2.b_2.g++;
                        ClipData emptyClipData = s2.w0_2.a;
                        // The delegate activity class already sets the component; a call path
                        // without it is rejected here.
                        if (scanIntent.getComponent() == null) {
                            throw new IllegalArgumentException("Must set component on Intent.");
                        }
                        // 67108864 is PendingIntent.FLAG_IMMUTABLE, the same flag passed to
                        // getActivity below.
                        if (s2.w0_2.a(0, 1)) {
                            if (s2.w0_2.a(67108864, 67108864)) {
                                throw new IllegalArgumentException("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                            }
                        } else if (!s2.w0_2.a(67108864, 67108864)) {
                            throw new IllegalArgumentException("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
                        }
                        // The copy keeps scanIntent unchanged while its unset parts are filled in.
                        Intent pendingTarget = new Intent(scanIntent);
                        if (!s2.w0_2.a(67108864, 67108864)) {
                            if (pendingTarget.getPackage() == null) {
                                pendingTarget.setPackage(pendingTarget.getComponent().getPackageName());
                            }
                            if (!s2.w0_2.a(0, 3) && pendingTarget.getAction() == null) {
                                pendingTarget.setAction("");
                            }
                            if (!s2.w0_2.a(0, 9) && pendingTarget.getCategories() == null) {
                                pendingTarget.addCategory("");
                            }
                            if (!s2.w0_2.a(0, 5) && pendingTarget.getData() == null) {
                                pendingTarget.setDataAndType(Uri.EMPTY, "*/*");
                            }
                            if (!s2.w0_2.a(0, 17) && pendingTarget.getClipData() == null) {
                                pendingTarget.setClipData(s2.w0_2.a);
                            }
                        }
                        // A null PendingIntent is reported as UNKNOWN_ERROR and turned into a
                        // failed task, so the listeners below still run.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, pendingTarget, 67108864);
                        if (pendingIntent == null) {
                            scanner.b(s2.O5.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                            task = s2.i7.b(new K2.a_2("Failed to create IntentSender"));
                        } else {
                            task = s2.i7.c(pendingIntent.getIntentSender());
                        }
                    }
                    d.i_2 launcher = (d.i_2) callbackArg;
                    ScanLauncherCallback launchCallback = new ScanLauncherCallback(launcher, 1);
                    W.f_2 successListener = new W.f_2(2, launchCallback);
                    // On success the IntentSender is handed to the launcher wrapper. On failure,
                    // result and toolbar are updated by ScanFailureHandler.
                    task.b(w2.e_2.a, successListener);
                    task.a(new ScanFailureHandler(1, result, toolbar));
                } else {
                    // The state is cleared before the install request is sent. Any throwable from
                    // the request goes to s2.W4.a instead of propagating out of the callback.
                    HomeScreenKt.openScanTool(result, toolbar);
                    try {
                        ArrayList apis = new ArrayList<>();
                        apis.add(scanner);
                        f2.s_2.a("APIs must not be empty.", !apis.isEmpty());
                        j2.a_2 installRequest = j2.a_2.a(apis, true);
                        if (installRequest.d.isEmpty()) {
                            s2.i7.c(new i2.c_2(0, false));
                        } else {
                            d2.i_2 call = d2.i_2.b();
                            call.b = new b2.c_2[]{feature};
                            call.c = true;
                            call.d = 27304;
                            call.e = new j2.f_2(installClient, installRequest, 1);
                            installClient.b(0, call.a());
                        }
                    } catch (Throwable error) {
                        s2.W4.a(error);
                    }
                }
                return unit;
            }
            case 1: {
                // The result is cleared whatever the choice. Only "scan" starts scanning; every
                // other value opens the Photos tool.
                String what = (String) value;
                i3.j.e(what, "what");
                result.setValue(null);
                boolean isScan = what.equals("scan");
                M.h0_2 section = (M.h0_2) pending;
                if (isScan) {
                    HomeScreenKt.startScan((androidx.activity.ComponentActivity) activityArg, (R2.b_2) requestArg, toolbar, section, (d.i_2) callbackArg);
                } else {
                    ToolKind kind = ToolKind.Photos;
                    toolbar.setValue(new ToolSelection(kind, "", ""));
                    section.setValue(MainSection.Tools);
                }
                return unit;
            }
            case 2: {
                Uri uri = (Uri) value;
                // A null uri does nothing. Otherwise saving runs as a coroutine in the given
                // scope, and this call returns without waiting for it.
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
                // optString returns "" rather than null for a missing key. An absent or unknown
                // kind therefore reaches default and returns false.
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
                            // Flips the Boolean held by toolbar. In this mode the field is used as
                            // a toggle, not as a tool selection.
                            toolbar.setValue(!(Boolean) toolbar.getValue());
                            handled = true;
                            break;
                        case "sign": {
                            ArrayList pages = (ArrayList) pending;
                            y.u_2 options = (y.u_2) callbackArg;
                            CallbackAction callbackAction = new CallbackAction(options, pages, editJob, 8);
                            kotlin.text.Regex pattern = SignatureOverlay.signaturePattern;
                            ComposeContentLambda composeContentLambda = new ComposeContentLambda(editorSheet, callbackAction, 0);
                            editorSheet.setContent(new U.e_2(-127978152, composeContentLambda, true));
                            handled = true;
                            break;
                        }
                        case "zoom":
                            // Any value other than "page", including a missing one, selects
                            // "width".
                            result.setValue(!i3.j.a(item.optString("value"), "page") ? "width" : "page");
                            handled = true;
                            break;
                        default:
                            break;
                    }
                }
                return handled;
            }
        }
    }

    /**
     * Mode 0 constructor. pendingState here is the install client used when the scanner module is
     * unavailable.
     */
    public DocumentScanLambda(R2.b_2 request, c.j activity, d.i_2 callbacks, M.h0_2 resultState, M.h0_2 toolbarState, j2.h_2 pendingState) {
        this.mode = 0;
        this.request = request;
        this.activity = activity;
        this.callbacks = callbacks;
        this.resultState = resultState;
        this.toolbarState = toolbarState;
        this.pendingState = pendingState;
    }

    /**
     * Mode 2 constructor. The fields are reused by position: activity holds the file name and
     * callbacks holds the Context.
     */
    public DocumentScanLambda(kotlinx.coroutines.CoroutineScope request, String activity, M.h0_2 resultState, Context callbacks, M.h0_2 toolbarState, M.h0_2 pendingState) {
        this.mode = 2;
        this.request = request;
        this.activity = activity;
        this.resultState = resultState;
        this.callbacks = callbacks;
        this.toolbarState = toolbarState;
        this.pendingState = pendingState;
    }

    /**
     * Mode 3 constructor. It maps the editor sheet, job, options and pages onto the shared fields.
     */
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
