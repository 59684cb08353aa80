/*
 * Holds the inputs for one file load as final fields. When invoked, it sets the loading holder to
 * false and builds an OpenOrShareFileJob from eleven of the thirteen captured values plus a
 * trailing null. It then hands that job, together with the captured scope, to r3.w_2.n. The
 * loading holder and the scope are used only by this callback and are not given to the job, so
 * each invoke builds a fresh job from the same captured inputs.
 */
package app.ui;

import android.content.Context;

import java.io.File;

/**
 * Starts loading a file on the given coroutine scope, passing every state and input on to
 * `OpenOrShareFileJob`.
 */
public final class LoadFileAction implements kotlin.jvm.functions.Function0 {
    public final M.h0_2 loadingState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final boolean fromCache;
    public final Context context;
    public final M.h0_2 errorState;
    public final File sourceFile;
    public final File targetFile;
    public final String fileName;
    public final M.h0_2 progressState;
    public final String mimeType;
    public final M.h0_2 resultState;
    public final M.h0_2 cancelState;
    public final M.h0_2 doneState;

    public LoadFileAction(M.h0_2 loadingState, kotlinx.coroutines.CoroutineScope coroutineScope, boolean fromCache, Context context, M.h0_2 errorState, File sourceFile, File targetFile, String fileName, M.h0_2 progressState, String mimeType, M.h0_2 resultState, M.h0_2 cancelState, M.h0_2 doneState) {
        this.loadingState = loadingState;
        this.coroutineScope = coroutineScope;
        this.fromCache = fromCache;
        this.context = context;
        this.errorState = errorState;
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.fileName = fileName;
        this.progressState = progressState;
        this.mimeType = mimeType;
        this.resultState = resultState;
        this.cancelState = cancelState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        M.h0_2 mutableValue = this.loadingState;
        // The loading holder is set to false before the job is built and handed on, so it has
        // already changed by the time r3.w_2.n runs.
        mutableValue.setValue(Boolean.FALSE);
        // The job's arguments follow a different order from this constructor's, and loadingState
        // and coroutineScope are left out.
        OpenOrShareFileJob task = new OpenOrShareFileJob(this.fromCache, this.context, this.errorState, this.sourceFile, this.targetFile, this.fileName, this.progressState, this.mimeType, this.resultState, this.cancelState, this.doneState, null);
        r3.w_2.n(this.coroutineScope, null, task, 3);
        return T2.o_2.a;
    }
}
