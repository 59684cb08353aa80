// Throwaway stand-in for c.m_2, R8's name of a cancellable back-callback registration. Only a dead
// branch of CallbackDispatcher (kind 12) makes one.
package c;

public final class m_2 {
    public final s_2 callback;
    public final n_2 removal;

    public m_2(s_2 callback, n_2 removal) {
        this.callback = callback;
        this.removal = removal;
    }
}
