// Stand-in for app.runtime.FrameWaiter, an invented name of BroadcastFrameClock's FrameAwaiter: one
// caller of awaitFrame waiting for the next frame (the frame callback and the continuation to
// resume with its result).
package app.runtime;

import coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;

public final class FrameWaiter {
    public Function1 callback;
    public CancellableContinuation continuation;
}
