// Stand-in for t.D0_2, the R8 name of androidx.compose.foundation.ScrollState (the one instance
// class; see FoundationModifiers.kt). `c` is its interaction source (headless: none).
package t;

public class D0_2 extends androidx.compose.foundation.ScrollState {
    /** The interaction source (nothing interacts headless). */
    public final Object c = null;

    public D0_2(int initial) {
        super(initial);
    }
}
