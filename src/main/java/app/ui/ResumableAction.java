/*
 * Keeps the locals and the resume value of EditActions.verifyRemoteKey between suspensions.
 */
package app.ui;

/** Suspension state of [ViewerScreen.verifyRemoteKey]. */
public final class ResumableAction extends Z2.c_2 {
    public M.h0_2 state;
    public String text;
    public Object result;
    public int flags;

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then re-enters verifyRemoteKey with null for the first four
        // arguments and this object last.
        this.flags |= Integer.MIN_VALUE;
        return EditActions.verifyRemoteKey(null, null, null, null, this);
    }

    public ResumableAction(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
