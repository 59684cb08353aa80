// Stand-in for androidx.lifecycle.Lifecycle: observers are added and removed. Only dead branches of
// the project's app/state carriers (CallbackAction default kind, DisposeAction kind 1) reach it.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
