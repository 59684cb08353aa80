// Stand-in for app.runtime.StateObserver, an invented name of a runtime lifecycle callback
// (pause, resume, destroy) the project's app.runtime.LifecycleObserver implements. Only dead code
// makes one: nothing in the stand-in calls it.
package app.runtime;

public interface StateObserver {
    void pause();

    void resume();

    void onDestroy();
}
