/*
 * Holds the locals and the last result of saveEditedCopy between suspensions, and resumes that
 * method by passing itself as the final argument.
 */
package app.ui;

import android.content.Context;

/* Suspended state of EditActions.saveEditedCopy. */
public final class SaveStateContinuation extends Z2.c_2 {
    public Context context;
    public M.h0_2 titleState;
    public M.h0_2 pathState;
    public Object tempResult;
    public String directory;
    public M.h0_2 nameState;
    public M.m0_2 sourceState;
    public int step;
    public Object result;
    public int labelFlags;

    public SaveStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // OR-ing in the top bit leaves the other bits of labelFlags unchanged. Every argument
        // except this continuation is null in the resumed call.
        this.labelFlags |= Integer.MIN_VALUE;
        return EditActions.saveEditedCopy(null, null, null, null, null, null, null, null, null, this);
    }
}
