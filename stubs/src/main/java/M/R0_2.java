// Stand-in for M.R0_2, the R8 name of the runtime's SlotTable: d() opens a reader (M.Q0_2), e is
// the number of groups. Headless there is no slot table: the one the composer exposes (M.s_2.c,
// read by dead code only) is empty.
package M;

public final class R0_2 {
    /** groupsSize. */
    public int e;

    /** openReader. */
    public Q0_2 d() {
        return new Q0_2();
    }
}
