// Throwaway stand-in for app.result.Releasable, an invented name of a registration handle that
// release() gives up. Only the dead kind 1 of DisposeAction reads one.
package app.result;

public interface Releasable {
    void release();
}
