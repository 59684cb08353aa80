// Stand-in for X.b_2, the R8 name of a runtime tooling object that holds a composer (field d): the
// composition a stack trace is looked up in. Dead code only (ActionDispatcher kind 1).
package X;

public final class b_2 {
    public final M.s_2 d;

    public b_2(M.s_2 composer) {
        this.d = composer;
    }
}
