/*
 * A coroutine job that installs the engine for one office document type. It calls
 * EngineLoader.installEngine with the context and the type value of documentType, then returns
 * Unit. f builds a fresh copy with the caller's continuation through i and runs k on it.
 */
package app.ui;

import android.content.Context;

import java.util.LinkedHashSet;

public final class RefreshSourceJob extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final OfficeDocumentType documentType;

    public RefreshSourceJob(Context context, OfficeDocumentType officeDocumentType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.documentType = officeDocumentType;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RefreshSourceJob) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshSourceJob(this.context, this.documentType, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        LinkedHashSet linkedHashSet = EngineLoader.loadedPacks;
        // There is no catch here, so any exception from the install leaves k and fails the job.
        // documentType must be non-null, or reading its type throws.
        EngineLoader.installEngine(this.context, this.documentType.type);
        return T2.o_2.a;
    }
}
