// Stand-in for M.l_2, the R8 name of Composer.Companion: its field `a` is Composer.Empty, the one
// object rememberedValue()/O() returns for a slot that holds nothing yet. The same instance is
// Composer.Companion.getEmpty(), runtime.SlotMarkers.EMPTY and the project's
// app.runtime.PolicyHolder.POLICY (which builds it: SnapshotSentinel(6)).
package M;

public final class l_2 {
    public static final app.runtime.SnapshotSentinel a = app.runtime.PolicyHolder.POLICY;

    private l_2() {
    }
}
