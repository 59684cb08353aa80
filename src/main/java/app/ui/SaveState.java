/*
 * Continuation state for EditActions.saveDocument. Its fields keep the suspended call's locals
 * across resumption. k stores the resumed result in target and re-enters saveDocument with null
 * arguments, so the values restored from this object are the ones used.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class SaveState extends Z2.c_2 {
    public Context context;
    public boolean done;
    public Object input;
    public M.h0_2 jobState;
    public int label;
    public File outFile;
    public EditorBridge state;
    public Object target;
    public Object value;
    public File wrappedFile;

    @Override
    public final Object k(Object obj) {
        this.target = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return EditActions.saveDocument(null, null, null, null, null, null, null, null, false, this);
    }

    public SaveState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
