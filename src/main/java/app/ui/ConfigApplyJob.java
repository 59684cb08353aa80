/*
 * A coroutine body that applies an engine pack. It hands the pack to the callback and then runs
 * onApplied. f builds a new copy through i with the caller's continuation and runs k on it
 * directly. The captured callback, pack and onApplied are shared by every copy.
 */
package app.ui;

public final class ConfigApplyJob extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final EnginePack pack;
    public final kotlin.jvm.functions.Function0 onApplied;

    public ConfigApplyJob(kotlin.jvm.functions.Function1 callback, EnginePack enginePack, kotlin.jvm.functions.Function0 onApplied, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.pack = enginePack;
        this.onApplied = onApplied;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call creates a fresh job tied to the given continuation. The result of k is
        // discarded and Unit is always returned.
        ConfigApplyJob configApplyJob = (ConfigApplyJob) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = T2.o_2.a;
        configApplyJob.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ConfigApplyJob(this.callback, this.pack, this.onApplied, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        // The callback receives the pack first, so onApplied only runs after the callback has
        // returned without throwing.
        this.callback.invoke(this.pack);
        this.onApplied.invoke();
        return T2.o_2.a;
    }
}
