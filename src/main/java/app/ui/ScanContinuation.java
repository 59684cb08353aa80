/*
 * Continuation object for EditActions.exportFile. Its fields hold values across a suspension, and
 * label records the resume point. On resume, invokeSuspend stores the result here and calls
 * exportFile again with this object as its continuation.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Context context;
    public boolean flag;
    public Object result;
    public File file;
    public M.h0_2 firstState;
    public String name;
    public File tempFile;
    public M.h0_2 fileState;
    public M.h0_2 secondState;
    public int label;

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells exportFile that it is being resumed with a result.
        this.label |= Integer.MIN_VALUE;
        // Every argument except the continuation is null or false, so only this object carries
        // state into the resumed call.
        return EditActions.exportFile(null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
