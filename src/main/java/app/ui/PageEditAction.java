/*
 * Turns one page-menu choice into an editor command for the page held in pageIndex. The kind picks
 * the command: 0 rotates, 1 moves up, 2 moves down, 3 deletes, and any other value clears
 * pageState and launches an ActionDispatcher for the selected document. Cases 0 to 3 build a JSON
 * argument object and pass it, with every captured holder, to CacheSettingsPanel.sendCommand. The
 * page number is read through BadgeUtils.pageNumber inside invoke, so each call uses the value
 * current at that moment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import app.runtime.ActionDispatcher;

public final class PageEditAction implements Function0 {
    /**
     * Chooses the branch in invoke; the seven-argument constructor fixes it at 4, which matches no
     * case and takes the default branch.
     */
    public final int kind;
    public final M.h0_2 pageState;
    public final M.h0_2 selection;
    public final M.i1_2 pageIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 refresh;
    public final M.m0_2 dispatcher;
    public final M.h0_2 onDone;

    /**
     * The parameter order differs from the other constructor: pageIndex comes first and kind last,
     * so check argument order when calling either one.
     */
    public PageEditAction(M.i1_2 pageIndex, M.h0_2 pageState, M.h0_2 selection, kotlinx.coroutines.CoroutineScope scope, M.h0_2 refresh, M.m0_2 dispatcher, M.h0_2 onDone, int kind) {
        this.kind = kind;
        this.pageIndex = pageIndex;
        this.pageState = pageState;
        this.selection = selection;
        this.scope = scope;
        this.refresh = refresh;
        this.dispatcher = dispatcher;
        this.onDone = onDone;
    }

    /**
     * Always builds the default-branch action, because kind 4 is not one of cases 0 to 3.
     */
    public PageEditAction(M.h0_2 pageState, M.h0_2 selection, M.i1_2 pageIndex, kotlinx.coroutines.CoroutineScope scope, M.h0_2 refresh, M.m0_2 dispatcher, M.h0_2 onDone) {
        this.kind = 4;
        this.pageState = pageState;
        this.selection = selection;
        this.pageIndex = pageIndex;
        this.scope = scope;
        this.refresh = refresh;
        this.dispatcher = dispatcher;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Rotation is fixed at 90 degrees, and pages wraps the single page number in a
                    // JSON array.
                    JSONObject rotateArgs = new JSONObject().put("degrees", 90).put("pages", new JSONArray(U2.o_2.e(Integer.valueOf(BadgeUtils.pageNumber(this.pageIndex)))));
                    Intrinsics.checkNotNullExpressionValue(rotateArgs, "put(...)");
                    CacheSettingsPanel.sendCommand(this.pageState, this.selection, this.scope, this.refresh, this.dispatcher, this.onDone, "page_rotate", rotateArgs);
                    return Unit.INSTANCE;
                case 1:
                    // The target position is the page number minus 1; for page 5 this sends to =
                    // 4.
                    JSONObject moveUpArgs = new JSONObject().put("pages", new JSONArray(U2.o_2.e(Integer.valueOf(BadgeUtils.pageNumber(this.pageIndex))))).put("to", BadgeUtils.pageNumber(this.pageIndex) - 1);
                    Intrinsics.checkNotNullExpressionValue(moveUpArgs, "put(...)");
                    CacheSettingsPanel.sendCommand(this.pageState, this.selection, this.scope, this.refresh, this.dispatcher, this.onDone, "page_move", moveUpArgs);
                    return Unit.INSTANCE;
                case 2:
                    // Unlike move up, the target is the page number plus 2, not plus 1; for page 5
                    // this sends to = 7.
                    JSONObject moveDownArgs = new JSONObject().put("pages", new JSONArray(U2.o_2.e(Integer.valueOf(BadgeUtils.pageNumber(this.pageIndex))))).put("to", BadgeUtils.pageNumber(this.pageIndex) + 2);
                    Intrinsics.checkNotNullExpressionValue(moveDownArgs, "put(...)");
                    CacheSettingsPanel.sendCommand(this.pageState, this.selection, this.scope, this.refresh, this.dispatcher, this.onDone, "page_move", moveDownArgs);
                    return Unit.INSTANCE;
                case 3:
                    // Deletion sends only the pages array, with no target.
                    JSONObject deleteArgs = new JSONObject().put("pages", new JSONArray(U2.o_2.e(Integer.valueOf(BadgeUtils.pageNumber(this.pageIndex)))));
                    Intrinsics.checkNotNullExpressionValue(deleteArgs, "put(...)");
                    CacheSettingsPanel.sendCommand(this.pageState, this.selection, this.scope, this.refresh, this.dispatcher, this.onDone, "page_delete", deleteArgs);
                    return Unit.INSTANCE;
                default:
                    // pageState is cleared before the selection check, so it is reset even when no
                    // document is selected and nothing is launched.
                    this.pageState.setValue(null);
                    M.h0_2 selection = this.selection;
                    OpenDoc document = (OpenDoc) selection.getValue();
                    // With no selected document, the reset above is the only effect.
                    if (document != null) {
                        // Wraps the document and the pageIndex holder, then hands them to
                        // BadgeUtils.launchAction with the same scope, refresh, selection,
                        // dispatcher and onDone holders the other branches use.
                        ActionDispatcher action = new ActionDispatcher(21, document, this.pageIndex);
                        M.h0_2 refresh = this.refresh;
                        M.h0_2 onDone = this.onDone;
                        M.m0_2 dispatcher = this.dispatcher;
                        BadgeUtils.launchAction(this.scope, refresh, selection, dispatcher, onDone, null, action);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Function0.invoke declares no checked exceptions, so catching Throwable here lets a
            // JSONException from put leave invoke unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
