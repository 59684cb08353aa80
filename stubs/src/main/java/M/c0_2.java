// Stand-in for M.c0_2, the class R8 merged several runtime singletons into, chosen by an int kind:
// the mutation policies (0 never equal, 1 structural, 2 referential), the frame-clock context key
// (5) and the Composer.Empty marker (6). app.runtime.SnapshotSentinel is its invented name (it
// extends this class); the one Empty marker is M.l_2.a.
package M;

import kotlin.coroutines.CoroutineContext;

public class c0_2 implements Z0_2<Object>, CoroutineContext.Key<CoroutineContext.Element> {
    public static final int NEVER_EQUAL_KIND = 0;
    public static final int STRUCTURAL_KIND = 1;
    public static final int REFERENTIAL_KIND = 2;
    public static final int FRAME_CLOCK_KEY_KIND = 5;
    public static final int EMPTY_KIND = 6;

    /** structuralEqualityPolicy(). */
    public static final c0_2 i = new c0_2(STRUCTURAL_KIND);
    /** referentialEqualityPolicy(). */
    public static final c0_2 REFERENTIAL = new c0_2(REFERENTIAL_KIND);
    /** neverEqualPolicy(). */
    public static final c0_2 NEVER_EQUAL = new c0_2(NEVER_EQUAL_KIND);

    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case STRUCTURAL_KIND:
                return java.util.Objects.equals(a, b);
            case REFERENTIAL_KIND:
                return a == b;
            case NEVER_EQUAL_KIND:
                return false;
            default:
                throw new IllegalStateException("not a mutation policy: " + this);
        }
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case NEVER_EQUAL_KIND: return "NeverEqualPolicy";
            case STRUCTURAL_KIND: return "StructuralEqualityPolicy";
            case REFERENTIAL_KIND: return "ReferentialEqualityPolicy";
            case FRAME_CLOCK_KEY_KIND: return "MonotonicFrameClock.Key";
            case EMPTY_KIND: return "Empty";
            default: return "c0_2(" + kind + ")";
        }
    }
}
