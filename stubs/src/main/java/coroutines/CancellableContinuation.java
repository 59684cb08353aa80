// Stand-in for the invented name coroutines.CancellableContinuation (kotlinx.coroutines.CancellableContinuationImpl): extends the real class of kotlinx-coroutines, with the constructor arguments in the order its caller uses and resume(result) = resumeWith(result).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** resumeWith: result is a value or a failure made by ResultKt.createFailure. */
    public void resume(Object result) {
        resumeWith(result);
    }
}
