// Stand-in for X.g_2, the R8 name of a runtime slot-table location: a group (a) and, when the
// object sits in one of its slots, the slot (b). Dead code only (ActionDispatcher kind 1).
package X;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
