/*
 * Zero-argument action that resets a run's shared state and then starts a RunConversionJob. It
 * passes running and true to ToolScreens.i and clears output and failure to null before building
 * the job, so those holders no longer carry the previous run's values when the job is created. The
 * job receives the tool metadata, context, both callbacks, the option and extra flags with their
 * states, and the progress, status, job, running, failure and output holders, so it shares every
 * one of them with this action.
 */
package app.ui;

import android.content.Context;

public final class StartPreview implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 running;
    public final M.h0_2 output;
    public final M.h0_2 failure;
    public final ToolType meta;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onResult;
    public final kotlin.jvm.functions.Function2 onProgress;
    public final boolean optionEnabled;
    public final M.h0_2 optionState;
    public final boolean extraEnabled;
    public final M.h0_2 extraState;
    public final M.h0_2 progressState;
    public final M.h0_2 statusState;
    public final M.h0_2 jobState;

    public StartPreview(kotlinx.coroutines.CoroutineScope scope, M.h0_2 running, M.h0_2 output, M.h0_2 failure, ToolType meta, Context context, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function2 onProgress, boolean optionEnabled, M.h0_2 optionState,
            boolean extraEnabled, M.h0_2 extraState, M.h0_2 progressState, M.h0_2 statusState, M.h0_2 jobState) {
        this.scope = scope;
        this.running = running;
        this.output = output;
        this.failure = failure;
        this.meta = meta;
        this.context = context;
        this.onResult = onResult;
        this.onProgress = onProgress;
        this.optionEnabled = optionEnabled;
        this.optionState = optionState;
        this.extraEnabled = extraEnabled;
        this.extraState = extraState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke() {
        M.h0_2 running = this.running;
        ToolScreens.i(running, true);
        M.h0_2 output = this.output;
        output.setValue(null);
        M.h0_2 failure = this.failure;
        failure.setValue(null);
        ToolType meta = this.meta;
        M.h0_2 optionState = this.optionState;
        M.h0_2 extraState = this.extraState;
        M.h0_2 statusState = this.statusState;
        M.h0_2 jobState = this.jobState;
        Context context = this.context;
        kotlin.jvm.functions.Function1 onResult = this.onResult;
        kotlin.jvm.functions.Function2 onProgress = this.onProgress;
        boolean optionEnabled = this.optionEnabled;
        boolean extraEnabled = this.extraEnabled;
        M.h0_2 progressState = this.progressState;
        // The trailing null is the job's last constructor argument. The job is then handed to
        // r3.w_2.n with the stored scope, null and 3, the same pattern the other launch calls in
        // these files use.
        RunConversionJob job = new RunConversionJob(meta, context, onResult, onProgress, optionEnabled, optionState, extraEnabled, extraState, progressState, statusState, jobState, running, failure, output, null);
        r3.w_2.n(scope, null, job, 3);
        return T2.o_2.a;
    }
}
