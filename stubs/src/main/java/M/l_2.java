// Stand-in for M.l_2, the R8 name of Composer.Companion: its field `a` is Composer.Empty, the one
// object rememberedValue()/O() returns for a slot that holds nothing yet. The same instance is
// Composer.Companion.getEmpty() and runtime.SlotMarkers.EMPTY. (The project's
// app.runtime.PolicyHolder.POLICY builds its own SnapshotSentinel(6); see the report: one of the
// two fields has to read the other.)
package M;

public final class l_2 {
    public static final app.runtime.SnapshotSentinel a = new app.runtime.SnapshotSentinel(c0_2.EMPTY_KIND);

    private l_2() {
    }
}
