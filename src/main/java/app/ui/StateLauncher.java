/*
 * A no-argument callback that closes a dialog and starts one document action chosen by mode. Mode
 * 0 starts SharePdfTask, mode 1 starts PrintPdfJob and mode 2 starts ConvertPdfJob. Any other mode
 * starts SharePdfTask but writes null rather than false to the dialog holder. Each job is passed
 * with the scope to r3.w_2.n, and every call builds a new job from the captured holders.
 */
package app.ui;

import android.content.Context;

public final class StateLauncher implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final M.h0_2 dialogState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 docState;
    public final M.h0_2 busyState;
    public final Context context;
    public final M.h0_2 resultState;
    public final String path;

    public StateLauncher(M.h0_2 dialogState, kotlinx.coroutines.CoroutineScope scope, String path, M.h0_2 docState, Context context, M.h0_2 busyState, M.h0_2 resultState, int mode) {
        this.mode = mode;
        this.dialogState = dialogState;
        this.scope = scope;
        this.path = path;
        this.docState = docState;
        this.context = context;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    /**
     * This constructor always sets mode 2, so instances made through it take the convert branch.
     */
    public StateLauncher(M.h0_2 dialogState, kotlinx.coroutines.CoroutineScope scope, M.h0_2 docState, M.h0_2 busyState, Context context, M.h0_2 resultState, String path) {
        this.mode = 2;
        this.dialogState = dialogState;
        this.scope = scope;
        this.docState = docState;
        this.busyState = busyState;
        this.context = context;
        this.resultState = resultState;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.dialogState.setValue(Boolean.FALSE);
                r3.w_2.n(this.scope, null, new SharePdfTask(this.path, this.docState, this.context, this.busyState, this.resultState, null), 3);
                return T2.o_2.a;
            case 1:
                this.dialogState.setValue(Boolean.FALSE);
                r3.w_2.n(this.scope, null, new PrintPdfJob(this.path, this.docState, this.context, this.busyState, this.resultState, null), 3);
                return T2.o_2.a;
            case 2:
                // The dialog is closed even when no document is open and nothing is started.
                this.dialogState.setValue(Boolean.FALSE);
                OpenDoc openDoc = (OpenDoc) this.docState.getValue();
                // With no open document the call returns without touching the busy flag or
                // starting a job.
                if (openDoc != null) {
                    M.h0_2 busy = this.busyState;
                    // The busy flag is set to true before the job starts, and the same holder is
                    // passed to the job, here and only here. The other modes leave the flag to
                    // their tasks.
                    busy.setValue(Boolean.TRUE);
                    r3.w_2.n(this.scope, null, new ConvertPdfJob(this.context, openDoc, this.resultState, busy, this.path, null), 3);
                }
                return T2.o_2.a;
            default:
                // Unlike modes 0 to 2, this branch writes null, so readers of this holder must
                // accept null.
                this.dialogState.setValue(null);
                r3.w_2.n(this.scope, null, new SharePdfTask(this.path, this.docState, this.context, this.busyState, this.resultState, null), 3);
                return T2.o_2.a;
        }
    }
}
