// Stand-in for s2.b6, the class R8 moved PickVisualMediaRequest(...) into: a() = a request for images.
package s2;

public final class b6 {
    private b6() {
    }

    public static g.i_2 a() {
        return new g.i_2();
    }
}
