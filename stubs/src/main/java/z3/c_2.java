// Throwaway stand-in for z3.c_2, R8's name of kotlinx.coroutines.sync.MutexImpl: d(owner) is
// unlock(owner). Only a dead branch of CallbackDispatcher (default kind) calls it; nothing makes one.
package z3;

public final class c_2 {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** unlock(owner). */
    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
