/*
 * Continuation state for EditorBridge.exportPng: invokeSuspend records the resumed result, sets
 * the sign bit of label and calls exportPng again with this object, so the suspended call can
 * continue from its saved state.
 */
package app.ui;

import java.io.File;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public File L$0;
    public Object result;
    public int label;
    public final EditorBridge this$0;

    public FileContinuation(EditorBridge editorBridge, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = editorBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportPng(null, null, this);
    }
}
