/*
 * Holds a fixed text and, when invoked, writes it into textState, passes it wrapped in an I0.h_2
 * to the sink, then posts an event with an empty JSON body through EditorBridge.postQuiet. The two
 * branches differ only in the event name: kind 0 posts "edit.cut", and every other kind posts
 * "edit.copy".
 */
package app.ui;

public final class CopyCutAction implements kotlin.jvm.functions.Function0 {
    public final String text;
    public final y0.i0_2 sink;
    public final EditorBridge tracker;

    public CopyCutAction(String text, y0.i0_2 sink, EditorBridge tracker,
                         M.h0_2 textState, int kind) {
        this.kind = kind;
        this.text = text;
        this.sink = sink;
        this.tracker = tracker;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                String cutText = this.text;
                M.h0_2 cutState = this.textState;
                cutState.setValue(cutText);
                y0.i0_2 cutSink = this.sink;
                I0.h_2 payload3 = new I0.h_2(cutText);
                ((y0.i_2) cutSink).b(payload3);
                EditorBridge cutTracker = this.tracker;
                cutTracker.postQuiet("edit.cut", new org.json.JSONObject());
                return T2.o_2.a;
            }
            default: {
                String copyText = this.text;
                M.h0_2 copyState = this.textState;
                copyState.setValue(copyText);
                y0.i0_2 copySink = this.sink;
                I0.h_2 payload2 = new I0.h_2(copyText);
                ((y0.i_2) copySink).b(payload2);
                EditorBridge copyTracker = this.tracker;
                copyTracker.postQuiet("edit.copy", new org.json.JSONObject());
                return T2.o_2.a;
            }
        }
    }

    public final M.h0_2 textState;
    public final int kind;
}
