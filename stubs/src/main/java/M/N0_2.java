// Stand-in for M.N0_2, the R8 name of the runtime's RememberObserverHolder: the slot-table wrapper
// of a remembered RememberObserver (field a). Dead code only (ActionDispatcher kind 1).
package M;

public final class N0_2 {
    public final Object a;

    public N0_2(Object wrapped) {
        this.a = wrapped;
    }
}
