/*
 * Turns the results of four kinds of activity-result callbacks into background import jobs,
 * choosing the kind by mode. Each branch first unwraps its input to a single Uri or a list of Uris
 * and does nothing when that is null or empty. Otherwise it launches a job in the shared scope
 * that receives the context and the same three state holders, so every job reports into the same
 * UI state.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Launcher;
import app.runtime.MutableValue;
import kotlin.jvm.functions.Function1;
import app.scan.ScanOutput;
import app.scan.ScanningResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 take a single nullable Uri, 2 takes a list of Uris,
     * and any other value takes an activity launch result.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * None of the three state holders is read here; they are only handed on to whichever job is
     * launched.
     */
    public final MutableValue uriState;
    public final MutableValue listState;
    public final MutableValue scanState;

    public ActivityResultHandler(CoroutineScope coroutineScope, Context context, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.context = context;
        this.uriState = mutableValue;
        this.listState = mutableValue2;
        this.scanState = mutableValue3;
    }

    @Override // app.runtime.ValueCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing, and the callback still returns Unit.
                if (uri != null) {
                    Launcher.launch(this.scope, null, new FileImporter(this.context, uri, (M.h0_2) this.uriState, (M.h0_2) this.listState, (M.h0_2) this.scanState, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Launcher.launch(this.scope, null, new ImportFileTask(this.context, uri2, (M.h0_2) this.uriState, (M.h0_2) this.listState, (M.h0_2) this.scanState, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                // An empty list launches nothing, while a null list fails the check above instead.
                if (!list.isEmpty()) {
                    Launcher.launch(this.scope, null, new ImportFilesJob(list, this.context, this.uriState, this.listState, this.scanState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                g.a_2 launchResult = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(launchResult, "result");
                // -1 is Android's RESULT_OK, so any other result code, such as a cancelled
                // activity, launches nothing.
                if (launchResult.getResultCode() == -1) {
                    Intent intent = launchResult.getData();
                    // Every step of the chain from intent to scanning result to output to uri
                    // tolerates null. A missing link at any level leaves uri3 null, and no job
                    // starts.
                    ScanningResult scanningResult = intent == null ? null : (ScanningResult) intent.getParcelableExtra("extra_scanning_result");
                    ScanOutput scanOutput = scanningResult == null ? null : scanningResult.output;
                    Uri uri3 = scanOutput == null ? null : scanOutput.uri;
                    if (uri3 != null) {
                        Launcher.launch(this.scope, null, new FileImportCoroutine(this.context, uri3, (M.h0_2) this.uriState, (M.h0_2) this.listState, (M.h0_2) this.scanState, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
