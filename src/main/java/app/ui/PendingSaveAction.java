/*
 * A suspend lambda that records a pending link as a recent-files entry. When linkState holds a
 * non-null string, it builds a DocTab from that string, nameState, privateState and tokenState,
 * with no office document type. The tab goes to HomeScreenKt.addRecentFile along with the captured
 * repository, dao, caches, states and context. Afterwards linkState and tokenState are set to
 * null, so later runs add nothing until a new link arrives.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PendingSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M.h0_2 linkState;
    public final M.h0_2 nameState;
    public final M.h0_2 privateState;
    public final M.h0_2 tokenState;
    public final W.u_2 repository;
    public final W.x_2 shareDao;
    public final CoroutineScope settings;
    public final HashMap cache;
    public final M.h0_2 pendingState;
    public final W.x_2 db;
    public final M.h0_2 expiryState;
    public final Context context;
    public final M.h0_2 draftState;

    public PendingSaveAction(M.h0_2 mutableValue, M.h0_2 mutableValue2, M.h0_2 mutableValue3, M.h0_2 mutableValue4, W.u_2 downloader, W.x_2 imageCache, CoroutineScope coroutineScope, HashMap hashMap, M.h0_2 mutableValue5, W.x_2 imageCache2, M.h0_2 mutableValue6, Context context, M.h0_2 mutableValue7, Continuation continuation) {
        super(2, continuation);
        this.linkState = mutableValue;
        this.nameState = mutableValue2;
        this.privateState = mutableValue3;
        this.tokenState = mutableValue4;
        this.repository = downloader;
        this.shareDao = imageCache;
        this.settings = coroutineScope;
        this.cache = hashMap;
        this.pendingState = mutableValue5;
        this.db = imageCache2;
        this.expiryState = mutableValue6;
        this.context = context;
        this.draftState = mutableValue7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingSaveAction pendingSaveAction = (PendingSaveAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly on a fresh copy built by create, its return value is ignored, and
        // Unit is always returned.
        pendingSaveAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation; the
        // scope argument is not used.
        return new PendingSaveAction(this.linkState, this.nameState, this.privateState, this.tokenState, this.repository, this.shareDao, this.settings, this.cache, this.pendingState, this.db, this.expiryState, this.context, this.draftState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = HomeScreenKt.menuItems;
        String pendingSavedUrl = (String) this.linkState.getValue();
        if (pendingSavedUrl != null) {
            // Name, private flag and token are read at this moment, so they need to hold their
            // values by the time this runs with a non-null link. The private flag is passed as a
            // Boolean object and may be null.
            DocTab docTab = new DocTab(System.nanoTime(), pendingSavedUrl, (String) this.nameState.getValue(), (OfficeDocumentType) null, (Boolean) this.privateState.getValue(), (String) this.tokenState.getValue(), (String) null, 64);
            HomeScreenKt.addRecentFile(this.repository, this.shareDao, this.settings, this.cache, this.pendingState, this.db, this.expiryState, this.context, this.draftState, docTab);
            // Only the link and the token are cleared. The name and private flag keep their values
            // and are read again for the next link unless something sets them first.
            this.linkState.setValue(null);
            this.tokenState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
