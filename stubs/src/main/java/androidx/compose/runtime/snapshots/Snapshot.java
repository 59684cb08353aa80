// Stand-in for androidx.compose.runtime.snapshots.Snapshot. Headless, there is one global state:
// every write applies at once, so a snapshot (nested or not) only remembers which snapshot is
// current on its thread; taking, entering, applying and disposing one cannot fail.
// One hierarchy: Snapshot <- W.g_2 <- MutableSnapshot <- W.b_2 (every snapshot object is a W.b_2).
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    private static final W.b_2 GLOBAL = new W.b_2();

    /** The snapshot current on this thread (the global one unless another was made current). */
    public static Snapshot getCurrent() {
        Snapshot current = CURRENT.get();
        return current != null ? current : GLOBAL;
    }

    @SuppressWarnings("rawtypes")
    public static MutableSnapshot takeMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new W.b_2();
    }

    public static MutableSnapshot takeMutableSnapshot() {
        return new W.b_2();
    }

    /** Runs [block] in a new mutable snapshot and applies it (writes are visible at once anyway). */
    public static <R> R withMutableSnapshot(Function0<? extends R> block) {
        MutableSnapshot snapshot = takeMutableSnapshot();
        try {
            R result = snapshot.enter(block);
            snapshot.apply().check();
            return result;
        } finally {
            snapshot.dispose();
        }
    }

    public static void sendApplyNotifications() {
    }

    /** Makes this snapshot current on this thread; returns the one that was. */
    public Snapshot makeCurrent() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** Makes [previous] (the result of makeCurrent) current again. */
    public void restoreCurrent(Snapshot previous) {
        CURRENT.set(previous);
    }

    public <T> T enter(Function0<? extends T> block) {
        Snapshot previous = makeCurrent();
        try {
            return block.invoke();
        } finally {
            restoreCurrent(previous);
        }
    }

    public void dispose() {
        if (CURRENT.get() == this) {
            CURRENT.set(null);
        }
    }
}
