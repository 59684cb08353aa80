/*
 * A suspend lambda that turns a pending imported file into a recent-files entry. It reads a (File,
 * String) pair from fileState. If the file name maps through FileFormats.findKind and toFamily to
 * an engine pack, and officeAppFor gives that pack a document type, it builds a DocTab. That tab
 * goes to HomeScreenKt.addRecentFile together with the captured repository, caches, states and
 * context. fileState is set to null whenever a pair was present, whether or not an entry was
 * added.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFileSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M.h0_2 fileState;
    public final W.u_2 repository;
    public final W.x_2 tagDao;
    public final CoroutineScope settings;
    public final HashMap cache;
    public final M.h0_2 pendingState;
    public final W.x_2 db;
    public final M.h0_2 nameState;
    public final Context context;
    public final M.h0_2 draftState;

    public ImportFileSaver(M.h0_2 mutableValue, W.u_2 downloader, W.x_2 imageCache, CoroutineScope coroutineScope, HashMap hashMap, M.h0_2 mutableValue2, W.x_2 imageCache2, M.h0_2 mutableValue3, Context context, M.h0_2 mutableValue4, Continuation continuation) {
        super(2, continuation);
        this.fileState = mutableValue;
        this.repository = downloader;
        this.tagDao = imageCache;
        this.settings = coroutineScope;
        this.cache = hashMap;
        this.pendingState = mutableValue2;
        this.db = imageCache2;
        this.nameState = mutableValue3;
        this.context = context;
        this.draftState = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs directly on a fresh copy, its return value is ignored, and Unit is always
        // returned.
        ImportFileSaver importFileSaver = (ImportFileSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        importFileSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation; the
        // scope argument is not used.
        return new ImportFileSaver(this.fileState, this.repository, this.tagDao, this.settings, this.cache, this.pendingState, this.db, this.nameState, this.context, this.draftState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = HomeScreenKt.menuItems;
        kotlin.Pair fileEntry = (kotlin.Pair) this.fileState.getValue();
        if (fileEntry != null) {
            File file = (File) fileEntry.getFirst();
            String str = (String) fileEntry.getSecond();

            LinkedHashSet linkedHashSet = EngineLoader.loadedPacks;
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            EnginePack enginePack = null;
            // If findKind returns null for the name, enginePack stays null and no tab is built.
            FileKind fileKind = FileFormats.findKind(name);
            if (fileKind != null) {
                enginePack = FileFormats.toFamily(fileKind);
            }
            if (enginePack != null) {
                // A pack for which officeAppFor returns null adds no entry, but the pair is still
                // cleared below.
                OfficeDocumentType documentType = EditActions.officeAppFor(enginePack);
                if (documentType != null) {
                    // The tab takes System.nanoTime() as its first value, then the absolute path,
                    // the pair's string and the document type. The remaining false, nulls and 112
                    // are passed as given.
                    DocTab docTab = new DocTab(System.nanoTime(), file.getAbsolutePath(), str, documentType, false, (String) null, (String) null, 112);

                    HomeScreenKt.addRecentFile(this.repository, this.tagDao, this.settings, this.cache, this.pendingState, this.db, this.nameState, this.context, this.draftState, docTab);
                }
            }
            // The pair is cleared even when no entry was added, so a file that matched no format
            // is dropped rather than tried again on the next run.
            this.fileState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
