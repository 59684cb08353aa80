/*
 * A coroutine body that starts an export through BadgeUtils.launchExport when exportFormat is
 * positive, and does nothing otherwise. Every other input is held as a field and passed on
 * unchanged, including the M.h0_2 holders for the error, last output file, busy flag, picked name,
 * progress and current file. launchExport therefore gets the same holders the caller supplied. f
 * makes a fresh copy bound to the given continuation through i, runs its k with Unit, and returns
 * Unit whatever k produced.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class ReloadContinuation extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only its sign matters here: 0 or a negative value skips the export, while 1, for example,
     * runs it.
     */
    public final int exportFormat;
    public final y0.K0_2 controller;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 errorState;
    public final boolean preserveLayer;
    public final kotlin.jvm.functions.Function1 onResult;
    public final File inputFile;
    public final M.h0_2 lastOutputFile;
    public final File outputDir;
    public final String lastOutputName;
    public final M.h0_2 busy;
    public final Context context;
    public final String mimeType;
    public final M.h0_2 pickedName;
    public final M.h0_2 progress;
    public final M.h0_2 currentFile;

    public ReloadContinuation(int i4, y0.K0_2 controller, kotlinx.coroutines.CoroutineScope scope, M.h0_2 errorState, boolean z3, kotlin.jvm.functions.Function1 onResult, File inputFile, M.h0_2 lastOutputFile, File outputDir, String lastOutputName, M.h0_2 busy, Context context, String mimeType, M.h0_2 pickedName, M.h0_2 progress, M.h0_2 currentFile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.exportFormat = i4;
        this.controller = controller;
        this.scope = scope;
        this.errorState = errorState;
        this.preserveLayer = z3;
        this.onResult = onResult;
        this.inputFile = inputFile;
        this.lastOutputFile = lastOutputFile;
        this.outputDir = outputDir;
        this.lastOutputName = lastOutputName;
        this.busy = busy;
        this.context = context;
        this.mimeType = mimeType;
        this.pickedName = pickedName;
        this.progress = progress;
        this.currentFile = currentFile;
    }

    @Override // h3.e_2
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ReloadContinuation other = (ReloadContinuation) this.i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = T2.o_2.a;
        other.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // The arguments must follow the constructor's parameter order. Several parameters share a
        // type (M.h0_2, File, String), so a swap would still compile but pass the wrong holder.
        return new ReloadContinuation(this.exportFormat, this.controller, this.scope, this.errorState, this.preserveLayer, this.onResult, this.inputFile, this.lastOutputFile, this.outputDir, this.lastOutputName, this.busy, this.context, this.mimeType, this.pickedName, this.progress, this.currentFile, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        if (this.exportFormat > 0) {
            // The arguments follow the field order, minus exportFormat, which only acts as the
            // gate above.
            BadgeUtils.launchExport(this.controller, this.scope, this.errorState, this.preserveLayer, this.onResult, this.inputFile, this.lastOutputFile, this.outputDir, this.lastOutputName, this.busy, this.context, this.mimeType, this.pickedName, this.progress, this.currentFile);
        }
        return T2.o_2.a;
    }
}
