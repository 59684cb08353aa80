/*
 * Defers opening or sharing an exported file. Each invoke hands one new OpenOrShareFileJob to
 * r3.w_2.n in the stored coroutine scope, passing every captured value unchanged, and then returns
 * Unit. This class keeps the error, progress, result Uri and done states but reads or writes none
 * of them itself.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class FileExportTask implements kotlin.jvm.functions.Function0 {
    public final M.h0_2 state;
    public final Context context;
    public final boolean debugEnabled;
    public final M.h0_2 doneState;
    public final M.h0_2 errorState;
    public final String fileName;
    public final String label;
    public final M.h0_2 progressState;
    public final M.h0_2 resultUri;
    public final File cacheFile;
    public final File tempFile;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FileExportTask(kotlinx.coroutines.CoroutineScope scope, boolean debugEnabled, Context context, M.h0_2 state, File cacheFile, File tempFile, String fileName, M.h0_2 errorState, String label, M.h0_2 progressState, M.h0_2 resultUri, M.h0_2 doneState) {
        this.scope = scope;
        this.debugEnabled = debugEnabled;
        this.context = context;
        this.state = state;
        this.cacheFile = cacheFile;
        this.tempFile = tempFile;
        this.fileName = fileName;
        this.errorState = errorState;
        this.label = label;
        this.progressState = progressState;
        this.resultUri = resultUri;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        // A fresh job is built on every call, so two invocations give two separate jobs over the
        // same files and states.
        r3.w_2.n(this.scope, null, new OpenOrShareFileJob(this.debugEnabled, this.context, this.state, this.cacheFile, this.tempFile, this.fileName, this.errorState, this.label, this.progressState, this.resultUri, this.doneState, null), 3);
        return T2.o_2.a;
    }
}
