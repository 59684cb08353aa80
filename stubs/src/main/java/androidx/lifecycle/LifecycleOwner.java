// Stand-in for androidx.lifecycle.LifecycleOwner. Only dead branches of the project's app/state
// carriers (CallbackAction default kind, DisposeAction kind 1) reach it.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
