// Stand-in for app.runtime.SnapshotSentinel, the invented name of M.c0_2 (runtime singletons chosen
// by kind: 6 is the Composer.Empty marker, 5 the frame-clock key, and the three mutation policies).
// Constructing one makes a new object: the Empty marker the composer hands out is the single
// instance M.l_2.a.
package app.runtime;

public class SnapshotSentinel extends M.c0_2 {
    public static final SnapshotSentinel NEVER_EQUAL = new SnapshotSentinel(NEVER_EQUAL_KIND);
    public static final SnapshotSentinel STRUCTURAL = new SnapshotSentinel(STRUCTURAL_KIND);
    public static final SnapshotSentinel REFERENTIAL = new SnapshotSentinel(REFERENTIAL_KIND);

    public SnapshotSentinel(int kind) {
        super(kind);
    }
}
