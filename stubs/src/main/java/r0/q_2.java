// Stand-in for r0.q_2, R8's PointerEventKt: e(change, ignoreConsumed) = positionChange (the packed
// Offset the pointer moved since the previous event; zero once consumed unless ignoreConsumed).
package r0;

public final class q_2 {
    private q_2() {
    }

    public static long e(s_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return e0.b_2.h(change.c, change.previousPositionBits);
    }
}
