// Stand-in for support.AtomicCounter, an invented name of the atomic int (atomicfu's AtomicInt)
// BroadcastFrameClock keeps its waiter count and frame generation in.
package support;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
