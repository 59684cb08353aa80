/*
 * Holds the local state of a suspended BridgeCaller.callBridge call between suspensions and
 * re-enters that method when the call is resumed.
 */
package app.ui;

import kotlinx.coroutines.sync.Mutex;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BridgeCaller.callBridge
public final class JsonSourceContinuation extends ContinuationImpl {
    /**
     * Together with the fields below, these carry the values callBridge needs across a suspension
     * point.
     */
    public Object key;
    public String text;
    public JSONObject result;
    public Mutex lock;
    public Object value;
    public int flags;
    /**
     * Target of every resumption, set once at construction.
     */
    public final BridgeCaller owner;

    public JsonSourceContinuation(BridgeCaller owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Stores the result and sets the sign bit of flags before calling back. Because the other
        // two arguments are null, callBridge has only this object's fields to resume from.
        this.flags |= Integer.MIN_VALUE;
        return owner.callBridge(null, null, this);
    }
}
