// Stand-in for the invented name base.Duo (kotlin.Pair as used by FileCharsetLoader): a local-only holder of two values that never leaves the method, so no real Pair is needed.
package base;

public final class Duo {
    public final Object first;
    public final Object second;

    public Duo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
