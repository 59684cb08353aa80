// Stand-in for app.runtime.ProcessHandle, an invented name of the runtime object
// app.runtime.LifecycleObserver resets (dead code only).
package app.runtime;

public interface ProcessHandle {
    void reset();
}
