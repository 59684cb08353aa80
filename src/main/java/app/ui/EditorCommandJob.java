/*
 * Runs one editor command against a native pack and returns its JSON reply. invokeSuspend copies
 * the request, sets its op, and adds the caller's last document id when the request names none. It
 * then sends the text to WordPack, GridPack or DeckPack, chosen by the caller's pack ordinal. A
 * failure inside that call becomes a reply with ok set to false and an error message, instead of
 * an exception.
 */
package app.ui;

import ai.renrotra.xpdf.DeckPack;
import ai.renrotra.xpdf.GridPack;
import ai.renrotra.xpdf.WordPack;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Z2.SuspendLambda;
import util.CoroutineUtil;

public final class EditorCommandJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $op;
    public final JSONObject $request;
    public final BridgeCaller caller;

    public EditorCommandJob(JSONObject request, String operation, BridgeCaller caller, Continuation completion) {
        super(2, completion);
        this.$request = request;
        this.$op = operation;
        this.caller = caller;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EditorCommandJob) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // create ignores the value argument; the new job depends only on the captured request, op
        // and caller.
        String operation = this.$op;
        BridgeCaller caller = this.caller;
        return new EditorCommandJob(this.$request, operation, caller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineUtil.throwOnFailure(obj);
            // Copies the request through its string form, so putting op and doc never changes the
            // shared $request across repeated runs.
            JSONObject request = new JSONObject(this.$request.toString()).put("op", this.$op);
            BridgeCaller caller = this.caller;
            // A last id of 0 adds nothing, and a doc already present in the request wins. For
            // example, last id 7 with request {} sends {"op": op, "doc": 7}.
            if (caller.getLastId() != 0L && !request.has("doc")) {
                request.put("doc", caller.getLastId());
            }
            String nativeText;
            try {
                // Ordinal 0 goes to WordPack, 1 to GridPack and 2 to DeckPack. Any other ordinal
                // throws, and the catch below turns that into an error reply.
                int ordinal = caller.getPack().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalStateException("no editor for " + caller.getPack().label);
                        }
                        nativeText = DeckPack.call(request.toString());
                    } else {
                        nativeText = GridPack.call(request.toString());
                    }
                } else {
                    nativeText = WordPack.call(request.toString());
                }
            } catch (Throwable t) {
                JSONObject jSONObject = new JSONObject().put("ok", false);
                String message = t.getMessage();
                // An exception without a message falls back to a string resource from the caller's
                // context, so the error field always gets a value.
                if (message == null) {
                    message = caller.getContext().getString(2131558674);
                }
                JSONObject jSONObjectPut = jSONObject.put("error", message);
                return jSONObjectPut;
            }
            // A reply that is not valid JSON throws here, outside the inner catch, and leaves
            // through rethrow$ instead of becoming an error reply.
            return new JSONObject(nativeText);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
