// Throwaway stand-in for D.E0_2, R8's name of activity-compose's BackHandler DisposableEffect result
// (kind 1: the handler and its callback holder). Only a dead branch of CallbackDispatcher (kind 12)
// makes one; disposing it drops the holder's registrations.
package D;

public final class E0_2 implements app.runtime.Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public E0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        ((d.f_2) second).a.a.clear();
    }
}
