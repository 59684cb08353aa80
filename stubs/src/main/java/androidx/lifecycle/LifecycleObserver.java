// Stand-in for androidx.lifecycle.LifecycleObserver (a marker interface). Only dead branches of the
// project's app/state carriers (CallbackAction default kind, DisposeAction kind 1) reach it.
package androidx.lifecycle;

public interface LifecycleObserver {
}
