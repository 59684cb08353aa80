// Stand-in for app.runtime.FrameCancelHandler, an invented name of the handler BroadcastFrameClock
// installs on a waiter's continuation: when the waiter is cancelled it leaves the list, and if the
// frame it joined has not been dispatched yet (same generation, bits 27..30 of the counter) it is
// no longer counted as pending.
package app.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class FrameCancelHandler implements Function1 {
    public final FrameWaiter waiter;
    public final FrameDispatcher clock;
    public final IntRef generation;

    public FrameCancelHandler(FrameWaiter waiter, FrameDispatcher clock, IntRef generation) {
        this.waiter = waiter;
        this.clock = clock;
        this.generation = generation;
    }

    @Override
    public Object invoke(Object cause) {
        synchronized (clock.lock) {
            clock.waiters.remove(waiter);
            int old;
            do {
                old = clock.counter.get();
                if (((old >>> 27) & 0xf) != generation.element || (old & 0x7ffffff) == 0) {
                    break;
                }
            } while (!clock.counter.compareAndSet(old, old - 1));
        }
        return Unit.INSTANCE;
    }
}
