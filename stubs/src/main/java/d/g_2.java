// Throwaway stand-in for the type of d.f_2.b, the BackHandler holder's navigation-event callback:
// f(enabled) sets whether it handles back. Only ThemeUpdater's dead default branch calls it.
package d;

public final class g_2 {
    public boolean enabled;

    public final void f(boolean enabled) {
        this.enabled = enabled;
    }
}
