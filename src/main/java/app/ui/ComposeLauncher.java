/*
 * A no-argument callback that closes a dialog and then starts a Word export. The mode controls how
 * the dialog holder is cleared. Mode 0 writes false, and any other value writes null. In both
 * cases a fresh WordExportTask is built from the captured path, handler, document, context, busy
 * and result holders. That task is passed with the scope to r3.w_2.n, so each call creates its own
 * task.
 */
package app.ui;

import android.content.Context;

public final class ComposeLauncher implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final M.h0_2 dialogState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String path;
    public final kotlin.jvm.functions.Function2 handler;
    public final M.h0_2 docState;
    public final Context context;
    public final M.h0_2 busyState;
    public final M.h0_2 resultState;

    public ComposeLauncher(M.h0_2 dialogState, kotlinx.coroutines.CoroutineScope scope, String path, kotlin.jvm.functions.Function2 handler, M.h0_2 docState, Context context, M.h0_2 busyState, M.h0_2 resultState, int mode) {
        this.mode = mode;
        this.dialogState = dialogState;
        this.scope = scope;
        this.path = path;
        this.handler = handler;
        this.docState = docState;
        this.context = context;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The dialog holder is written before the task is handed over, so it is cleared
                // whatever the task later does.
                this.dialogState.setValue(Boolean.FALSE);
                r3.w_2.n(this.scope, null, new WordExportTask(this.path, this.handler, this.docState, this.context, this.busyState, this.resultState, null), 3);
                return T2.o_2.a;
            default:
                // This branch writes null rather than false, so any reader of this holder must
                // accept null as well as a Boolean.
                this.dialogState.setValue(null);
                r3.w_2.n(this.scope, null, new WordExportTask(this.path, this.handler, this.docState, this.context, this.busyState, this.resultState, null), 3);
                return T2.o_2.a;
        }
    }
}
