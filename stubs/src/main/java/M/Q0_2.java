// Stand-in for M.Q0_2, the R8 name of the runtime's SlotReader. Headless there is no slot table to
// read; the composer keeps one of these up to date with the depth of the current parent group,
// which is what app.runtime.Composer.reader.parentGroup reads. The reader members (groups b,
// groupsSize c, slotsSize e, isNode l, node n, groupGet h, close c()) are read by dead code only
// (ActionDispatcher kind 1) and describe an empty table.
package M;

public final class Q0_2 {
    public int parentGroup = -1;

    /** groups: 5 ints per group. */
    public int[] b = new int[0];
    /** groupsSize. */
    public int c;
    /** slotsSize. */
    public int e;

    /** isNode(group). */
    public boolean l(int group) {
        return false;
    }

    /** node(group). */
    public Object n(int group) {
        return null;
    }

    /** groupGet(group, index): a slot of the group. */
    public Object h(int group, int index) {
        return null;
    }

    /** close. */
    public void c() {
    }
}
