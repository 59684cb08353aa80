/*
 * Builds the content for one document tab as a two-argument function object, and picks one of
 * three screens by which tab field is set: item.source leads to BadgeUtils.ImportDialog, item.edit
 * to editor.EditorScreenKt.EditorScreen, and anything else to BadgeUtils.ReviewContent. The
 * constructor only stores the captured values. invoke reads the tab's progress from progressById,
 * then creates or reuses the callback objects it hands to the chosen screen. The same progress
 * map, cache, downloader and M.h0_2 holders go to several callbacks, so all callbacks in a branch
 * work on shared objects.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

public final class DocumentItemContent implements kotlin.jvm.functions.Function2 {
    public final W.x_2 progressById;
    public final DocTab item;
    public final String label;
    public final boolean isLocal;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final HashMap cache;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlinx.coroutines.CoroutineScope downloadScope;
    public final W.x_2 progress;
    public final W.u_2 downloader;
    public final M.h0_2 loadingState;
    public final M.h0_2 errorState;
    public final M.h0_2 progressState;
    public final M.h0_2 cancelState;
    public final M.h0_2 openState;
    public final M.h0_2 retryState;
    public final M.h0_2 shareState;
    public final M.h0_2 dismissState;
    public final M.h0_2 sizeState;
    public final M.h0_2 pageState;

    public DocumentItemContent(W.x_2 progressById, DocTab item, String label, boolean isLocal, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onDismiss, HashMap cache, Context context, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onRetry, kotlinx.coroutines.CoroutineScope downloadScope, W.x_2 progress, W.u_2 downloader, M.h0_2 loadingState, M.h0_2 errorState, M.h0_2 progressState, M.h0_2 cancelState, M.h0_2 openState, M.h0_2 retryState, M.h0_2 shareState, M.h0_2 dismissState, M.h0_2 sizeState, M.h0_2 pageState) {
        this.progressById = progressById;
        this.item = item;
        this.label = label;
        this.isLocal = isLocal;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.cache = cache;
        this.context = context;
        this.scope = scope;
        this.onRetry = onRetry;
        this.downloadScope = downloadScope;
        this.progress = progress;
        this.downloader = downloader;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.cancelState = cancelState;
        this.openState = openState;
        this.retryState = retryState;
        this.shareState = shareState;
        this.dismissState = dismissState;
        this.sizeState = sizeState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.s_2 $composer = (M.s_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        // When the low two bits of $changed equal 2 and $composer.D() returns true, only
        // $composer.U() runs and no screen is built. Any other combination does the full build.
        // For example, $changed = 6 gives 6 & 3 = 2, so the outcome rests on D(), while $changed =
        // 1 always builds.
        if (($changed & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            DocTab item = this.item;
            // A tab with no entry under item.id shows 0 percent. The Integer is unboxed only when
            // it is present, so a missing key never throws.
            Integer r = (Integer) progressById.get(item.id);
            int pct = r != null ? r.intValue() : 0;
            M.c0_2 empty = M.l_2.a;
            String filePath = item.path;
            // Each callback is remembered and rebuilt only when its keys change.
            if (item.source != null) {
                $composer.Z(1912613526);
                i3.j.b(filePath);
                File file = new File(filePath);
                $composer.Z(1724270952);
                boolean invalid = $composer.f(item);
                Object remembered = $composer.O();
                if (invalid || remembered == empty) {
                    // The last argument selects the ItemMapPutter variant: 0 here, 1 in the edit
                    // branch and 2 in the review branch, each bound to the same progress and item.
                    remembered = new ItemMapPutter(progress, item, 0);
                    $composer.j0(remembered);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
                $composer.p(false);
                $composer.Z(1724271768);
                // The load callback is keyed on cache, context and item. The non-short-circuit |
                // evaluates all three checks even when an earlier one is already true.
                boolean invalid2 = $composer.h(cache) | $composer.h(context) | $composer.f(item);
                Object remembered2 = $composer.O();
                if (invalid2 || remembered2 == empty) {
                    // Variant 0 of ItemLoadCallback. The edit branch builds variant 1 with the
                    // same downloader, maps, cache and loadingState.
                    ItemLoadCallback onToggle = new ItemLoadCallback(item, downloader, progressById, progress, cache, context, loadingState, 0);
                    $composer.j0(onToggle);
                    remembered2 = onToggle;
                }
                kotlin.jvm.functions.Function1 onToggleView = (kotlin.jvm.functions.Function1) remembered2;
                $composer.p(false);
                BadgeUtils.ImportDialog(file, item.title, item.source, label, isLocal, pct, onSelect, onOpen, onDismiss, onToggleView, $composer, 12582912);
                $composer.p(false);
            } else if (item.edit != null) {
                $composer.Z(1912921790);
                // Unlike the other two branches, a null path is accepted here and gives a null
                // File instead of failing.
                File file = filePath != null ? new File(filePath) : null;
                $composer.Z(1724282632);
                boolean invalid = $composer.f(item);
                Object mapPutter = $composer.O();
                if (invalid || mapPutter == empty) {
                    mapPutter = new ItemMapPutter(progress, item, 1);
                    $composer.j0(mapPutter);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) mapPutter;
                $composer.p(false);
                $composer.Z(1724281109);
                // This handler's only keys are context and scope; unlike the other two callbacks
                // in this branch, item is not checked.
                boolean invalid2 = $composer.h(context) | $composer.h(scope);
                Object remembered2 = $composer.O();
                if (invalid2 || remembered2 == empty) {
                    EditorStateHandler stateHandler = new EditorStateHandler(context, scope, errorState, progressState, cancelState, openState, retryState, shareState, dismissState, sizeState);
                    $composer.j0(stateHandler);
                    remembered2 = stateHandler;
                }
                kotlin.jvm.functions.Function2 onStateChange = (kotlin.jvm.functions.Function2) remembered2;
                $composer.p(false);
                $composer.Z(1724283448);
                boolean invalid3 = $composer.h(cache) | $composer.h(context) | $composer.f(item);
                Object reviewState = $composer.O();
                if (invalid3 || reviewState == empty) {
                    ItemLoadCallback loadCallback = new ItemLoadCallback(item, downloader, progressById, progress, cache, context, loadingState, 1);
                    $composer.j0(loadCallback);
                    reviewState = loadCallback;
                }
                kotlin.jvm.functions.Function1 onLoad = (kotlin.jvm.functions.Function1) reviewState;
                $composer.p(false);
                editor.EditorScreenKt.EditorScreen(file, item.title, item.edit, label, isLocal, pct, onSelect, onOpen, onDismiss, onStateChange, onLoad, $composer, 12582912, 0);
                $composer.p(false);
            } else {
                $composer.Z(1724286314);
                i3.j.b(filePath);
                $composer.Z(1724291752);
                boolean invalid = $composer.f(item);
                Object mapPutter = $composer.O();
                if (invalid || mapPutter == empty) {
                    mapPutter = new ItemMapPutter(progress, item, 2);
                    $composer.j0(mapPutter);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) mapPutter;
                $composer.p(false);
                $composer.Z(1724293060);
                // Four keys guard this launcher: downloadScope, context, item and scope. pageState
                // and the other holders are captured but not checked.
                boolean invalid2 = $composer.h(downloadScope) | $composer.h(context) | $composer.f(item) | $composer.h(scope);
                Object remembered2 = $composer.O();
                if (invalid2 || remembered2 == empty) {
                    StringPairLauncher reviewHandler = new StringPairLauncher(downloadScope, context, item, pageState, scope, errorState, progressState, cancelState, openState, retryState, shareState, dismissState, sizeState);
                    $composer.j0(reviewHandler);
                    remembered2 = reviewHandler;
                }
                kotlin.jvm.functions.Function2 onStateChange = (kotlin.jvm.functions.Function2) remembered2;
                $composer.p(false);
                $composer.Z(1724298652);
                boolean invalid3 = $composer.h(cache) | $composer.h(context) | $composer.f(item);
                Object remembered3 = $composer.O();
                if (invalid3 || remembered3 == empty) {
                    // ReviewLoadAction is a no-argument action, unlike the one-argument load
                    // callbacks of the other branches, and it alone also receives cancelState.
                    ReviewLoadAction loadAction = new ReviewLoadAction(item, downloader, progressById, progress, cache, context, loadingState, cancelState);
                    $composer.j0(loadAction);
                    remembered3 = loadAction;
                }
                kotlin.jvm.functions.Function0 onLoad = (kotlin.jvm.functions.Function0) remembered3;
                $composer.p(false);
                // Only this branch passes onRetry, the tab's tutorial and startMode, and it passes
                // the raw path string rather than a File.
                BadgeUtils.ReviewContent(filePath, item.title, item.tutorial, item.startMode, label, isLocal, pct, onRetry, onSelect, onStateChange, onDismiss, onLoad, $composer, 0);
                $composer.p(false);
            }
        }
        // Every path, the skip included, returns the same T2.o_2.a value.
        return T2.o_2.a;
    }
}
