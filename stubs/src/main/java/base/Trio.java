// Stand-in for the invented name base.Trio (kotlin.Triple as used by GroupCardContent2): a local-only holder of three values that never leaves the method, so no real Triple is needed.
package base;

public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
