// Stand-in for app.runtime.ValueHolderRecordOwner, an invented name of the frame clock as the owner
// of the suspend function awaitFrame (withFrameNanos): the project's ContinuationWrapper, that
// function's continuation, calls it again when resumed. app.runtime.FrameClock extends it.
package app.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface ValueHolderRecordOwner {
    /** withFrameNanos(onFrame): the frame's result, or COROUTINE_SUSPENDED. */
    Object awaitFrame(Function1 onFrame, ContinuationImpl continuation);
}
