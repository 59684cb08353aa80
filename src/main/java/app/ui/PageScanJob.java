/*
 * Coroutine body that, when run with a positive count, hands all its other captured values to
 * EditActions.launchExportOnce and otherwise does nothing, then completes with Unit. invoke
 * creates a fresh instance for the given scope and continuation through create and runs it at
 * once. Because create copies every field, each run sees the same inputs with its own
 * continuation.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageScanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only as the gate in invokeSuspend; zero or a negative value skips the export.
     */
    public final int count;
    public final y0.K0_2 controller;
    public final CoroutineScope scope;
    public final M.h0_2 progressState;
    public final EditorBridge bridge;
    public final Function1 onResult;
    public final M.h0_2 statusState;
    public final File inputFile;
    public final File outputFile;
    public final String name;
    public final OfficeDocumentType docType;
    public final M.h0_2 errorState;
    public final File workDir;
    public final Context context;

    public PageScanJob(int count, y0.K0_2 controller, CoroutineScope coroutineScope, M.h0_2 progressState, EditorBridge bridge, Function1 onResult, M.h0_2 statusState, File file, File file2, String str, OfficeDocumentType docType, M.h0_2 errorState, File file3, Context context, Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.controller = controller;
        this.scope = coroutineScope;
        this.progressState = progressState;
        this.bridge = bridge;
        this.onResult = onResult;
        this.statusState = statusState;
        this.inputFile = file;
        this.outputFile = file2;
        this.name = str;
        this.docType = docType;
        this.errorState = errorState;
        this.workDir = file3;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PageScanJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument list must follow the constructor's parameter order. Swapping two File
        // arguments or two M.h0_2 arguments would still compile but would mix up those values.
        return new PageScanJob(this.count, this.controller, this.scope, this.progressState, this.bridge, this.onResult, this.statusState, this.inputFile, this.outputFile, this.name, this.docType, this.errorState, this.workDir, this.context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Nothing returned by launchExportOnce is used here, so the job finishes as soon as that
        // call returns.
        if (this.count > 0) {
            EditActions.launchExportOnce(this.controller, this.scope, this.progressState, this.bridge, this.onResult, this.statusState, this.inputFile, this.outputFile, this.name, this.docType, this.errorState, this.workDir, this.context);
        }
        return Unit.INSTANCE;
    }
}
