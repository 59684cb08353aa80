// Throwaway stand-in for c.n_2, R8's name of the callback-removal lambda of OnBackPressedDispatcher.
// Only a dead branch of CallbackDispatcher (kind 12) makes one.
package c;

public final class n_2 {
    public final s_2 callback;
    public final Object owner;

    public n_2(s_2 callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
