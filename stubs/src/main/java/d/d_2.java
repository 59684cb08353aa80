// Throwaway stand-in for d.d_2, what activity-compose's BackHandler effect returns, keeping the event
// and the callback holder it was made for. Only ThemeUpdater's dead default branch makes one.
package d;

public final class d_2 {
    public final Object a;
    public final f_2 b;

    public d_2(Object event, f_2 holder) {
        this.a = event;
        this.b = holder;
    }
}
