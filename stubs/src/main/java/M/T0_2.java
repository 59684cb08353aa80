// Stand-in for M.T0_2, the R8 name of the runtime's SlotTableKt helpers: c(groups, group) is where
// the group's slots start (field 4 of the 5 ints each group takes). Dead code only.
package M;

public final class T0_2 {
    private T0_2() {
    }

    /** dataAnchor of a group. */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
