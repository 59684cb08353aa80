package app.ui;

public final class ConfigApplyJob extends Z2.j implements h3.e_2 {
    public final h3.c_2 callback;
    public final EnginePack pack;
    public final h3.a_2 onApplied;

    public ConfigApplyJob(h3.c_2 callback, EnginePack enginePack, h3.a_2 onApplied, X2.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.pack = enginePack;
        this.onApplied = onApplied;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ConfigApplyJob configApplyJob = (ConfigApplyJob) i((X2.c_2) obj2, (r3.u_2) obj);
        T2.o_2 unit = T2.o_2.a;
        configApplyJob.k(unit);
        return unit;
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        return new ConfigApplyJob(this.callback, this.pack, this.onApplied, continuation);
    }

    /**
     * The callback receives the pack before onApplied runs. If the callback throws, onApplied is
     * skipped.
     */
    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        this.callback.g(this.pack);
        this.onApplied.a();
        return T2.o_2.a;
    }
}
