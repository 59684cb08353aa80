package W;

import app.runtime.MutableValue;
import app.ui.EnginePack;
import app.ui.PackInstallState;
import app.ui.PackManager;

/**
 * The app's task and result listeners that R8 merged into one class under a snapshot package name,
 * built as `new W.f_2(kind, value)`. The listener method is `a(result)` (R8's name for onSuccess,
 * onFailure and onActivityResult). The listener interfaces belong to the Play services, Play Core
 * and activity-result stand-ins; kind 2 is an OnSuccessListener of a GMS task, kind 3 an
 * OnFailureListener of a Play Core task, kind 5 an ActivityResultCallback.
 */
public final class f_2 implements com.google.android.play.core.tasks.OnFailureListener,
        androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object value;

    public f_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onActivityResult(Object result) {
        a(result);
    }

    @Override
    public final void a(Object result) {
        switch (this.kind) {
            case 2:
                // DocumentScanLambda: the scanner's start intent is ready; the IntentSender goes to
                // the launcher wrapper, which starts it for a result.
                ((kotlin.jvm.functions.Function1) this.value).invoke(result);
                return;
            case 3: {
                // PackManager.requestPack: startInstall failed for the pack that was asked for
                // (also when TeX came along for LyX). The pack is marked failed with the error's
                // message; status 6 is SplitInstallSessionStatus.FAILED.
                Exception error = (Exception) result;
                PackManager.setPackState((EnginePack) this.value,
                        new PackInstallState(0, 6, 0L, 0L, error.getMessage(), false));
                return;
            }
            case 5:
                // rememberLauncherForActivityResult (FileActionHandler): a result goes to the
                // current onResult held in the state.
                ((kotlin.jvm.functions.Function1) ((MutableValue) this.value).getValue()).invoke(result);
                return;
            default:
                throw new IllegalStateException("W.f_2: unknown kind " + this.kind);
        }
    }
}
