package app.ui;

public final class RunCommandAction implements h3.e_2 {
    public final int index;
    public final h3.a_2 onClick;

    public RunCommandAction(int index, h3.a_2 onClick, int arg) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object unused) {
        // The flags are always the fixed value M.A_2.D(49), not values supplied by a caller.
        BadgeUtils.optionRow(this.index, this.onClick, ((M.s_2)composer), M.A_2.D(49));

        return T2.o_2.a;
    }
}
