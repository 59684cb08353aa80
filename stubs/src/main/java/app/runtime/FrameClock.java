// Stand-in for app.runtime.FrameClock, an invented name of androidx.compose.runtime's
// MonotonicFrameClock as a coroutine-context element: awaitFrame is withFrameNanos. The project's
// app.runtime.FrameDispatcher (BroadcastFrameClock; dead code) implements it. Its key is the
// project's frame-clock key, FrameClockElement.Key. It does not extend the stand-in's Kotlin
// MonotonicFrameClock: that interface's companion object is named Key, which would shadow the
// CoroutineContext.Key that FrameDispatcher's methods name.
package app.runtime;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public interface FrameClock extends CoroutineContext.Element, ValueHolderRecordOwner {
    @Override
    default CoroutineContext.Key getKey() {
        return FrameClockElement.Key;
    }
}
