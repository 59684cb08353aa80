/*
 * Resets the held process handle on pause and on destroy; resume does nothing.
 */
package app.runtime;

public final class LifecycleObserver implements StateObserver {
    public final ProcessHandle target;

    public LifecycleObserver(ProcessHandle value) {
        this.target = value;
    }

    @Override
    public void pause() { target.reset(); }

    @Override
    public void resume() { }

    @Override
    public void onDestroy() { target.reset(); }
}
