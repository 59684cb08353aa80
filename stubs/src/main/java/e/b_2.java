// Throwaway stand-in for e.b_2, R8's name of activity-compose's back-handler owner pair (`a` the
// navigation-event handle, `b` the OnBackPressedDispatcherOwner). Only a dead branch of
// CallbackDispatcher (kind 12) reads it; nothing makes one. The live back handling is BackHandler.
package e;

public final class b_2 {
    public final A1.d_2 a;
    public final c.r_2 b;

    public b_2(A1.d_2 a, c.r_2 b) {
        this.a = a;
        this.b = b;
    }
}
