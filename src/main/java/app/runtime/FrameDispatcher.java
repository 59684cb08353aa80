/*
 * Frame clock that parks coroutines waiting for a frame and resumes them when dispatchFrame runs.
 * awaitFrame registers a waiter under the lock and bumps a packed counter; the first waiter of a
 * generation calls the producer to request a frame. dispatchFrame swaps the two waiter lists,
 * starts a new generation with count zero, and resumes each waiter with its callback's result. A
 * producer failure is stored and fails the queued waiters and every later caller.
 */
package app.runtime;

import callbacks.Producer;
import containers.WaiterList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import helpers.CoroutineIntrinsics;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import helpers.ResultFactory;
import kotlin.jvm.internal.Ref.IntRef;
import support.AtomicCounter;

public final class FrameDispatcher implements FrameClock {
    public final Producer producer;
    public final Object lock = new Object();
    // Bits 27..30 hold the frame generation, the low 27 bits count pending waiters.
    public final AtomicCounter counter = new AtomicCounter(0);
    /**
     * The two lists trade places each frame; the dispatched one is cleared afterwards and becomes
     * the empty spare.
     */
    public WaiterList waiters = new WaiterList();
    public WaiterList nextWaiters = new WaiterList();
    /**
     * Set by the first producer failure only; from then on awaitFrame resumes every caller with
     * this failure.
     */
    public Throwable failure;

    public FrameDispatcher(Producer producer) { this.producer = producer; }

    public void dispatchFrame(long time) {
        WaiterList toRun;
        synchronized (lock) {
            toRun = waiters;
            waiters = nextWaiters;
            nextWaiters = toRun;
            int old, next;
            do {
                old = counter.get();
                // Advances the 4-bit generation, wrapping 15 to 0, and zeroes the waiter count,
                // e.g. generation 3 with 5 waiters becomes generation 4 with 0.
                next = (((old >>> 27) + 1) & 0xf) << 27;
            } while (!counter.compareAndSet(old, next));
            int size = toRun.size;
            for (int i = 0; i < size; i++) {
                FrameWaiter w = (FrameWaiter) toRun.get(i);
                Function1 cb = w.callback;
                // Waiters lacking a callback or a continuation are skipped, not resumed.
                if (cb == null) continue;
                CancellableContinuation cancel = w.continuation;
                if (cancel == null) continue;
                Object r;
                try {
                    r = cb.invoke(time);
                } catch (Throwable t) {
                    // A throwing callback resumes its own waiter with a failure, and the loop goes
                    // on to the rest.
                    r = ResultFactory.failure(t);
                }
                cancel.resume(r);
            }
            // Emptied here so it can serve as the spare list at the next swap.
            toRun.clear();
        }
    }

    @Override
    public Object awaitFrame(Function1 c, ContinuationImpl cont) {
        CancellableContinuation cancel = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(cont));
        cancel.initCancellability();
        FrameWaiter w = new FrameWaiter();
        w.callback = c;
        w.continuation = cancel;
        // Holds the generation the waiter joined, for the cancel handler; it stays -1 if
        // registration failed.
        IntRef key = new IntRef(); key.element = -1;
        boolean trigger = false;
        boolean failed = false;
        synchronized (lock) {
            if (failure != null) {
                cancel.resume(ResultFactory.failure(failure));
                failed = true;
            } else {
                int old, next;
                do {
                    old = counter.get();
                    next = old + 1;
                } while (!counter.compareAndSet(old, next));
                // Only the waiter that lifts the count from 0 to 1 requests a frame, e.g. 0 to 1
                // triggers and 1 to 2 does not.
                trigger = ((next & 0x7ffffff) == 1);
                key.element = (next >>> 27) & 0xf;
                waiters.add(w);
            }
        }
        if (failed) {
            return cancel.getResult();
        }
        // Given the waiter, this dispatcher and the generation key; registered outside the lock.
        cancel.invokeOnCancellation(new FrameCancelHandler(w, this, key));
        if (trigger) {
            try {
                producer.invoke();
            } catch (Throwable t) {
                synchronized (lock) {
                    // Only the first failure is kept. It fails the waiters queued now, empties the
                    // list, and starts a new generation with count zero.
                    if (failure == null) {
                        failure = t;
                        WaiterList l = waiters;
                        Object[] arr = l.array;
                        int sz = l.size;
                        for (int i = 0; i < sz; i++) {
                            CancellableContinuation c2 = ((FrameWaiter) arr[i]).continuation;
                            if (c2 != null) c2.resume(ResultFactory.failure(t));
                        }
                        waiters.clear();
                        int old, next;
                        do {
                            old = counter.get();
                            next = (((old >>> 27) + 1) & 0xf) << 27;
                        } while (!counter.compareAndSet(old, next));
                    }
                }
            }
        }
        return cancel.getResult();
    }

    @Override
    public CoroutineContext minusKey(Key key) { return DefaultImpls.minusKey(this, key); }
    @Override
    public CoroutineContext plus(CoroutineContext context) { return DefaultImpls.plus(this, context); }
    @Override
    public Object fold(Object initial, Function2 function2) { return function2.invoke(initial, this); }
    @Override
    public Element get(Key key) { return DefaultImpls.get(this, key); }
}
