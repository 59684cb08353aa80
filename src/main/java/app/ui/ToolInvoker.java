/*
 * Two-argument callback that runs a named tool with JSON arguments against the document currently
 * held in query. When no document is open the call does nothing; otherwise pending is cleared
 * first and a DocCommandAction is handed to BadgeUtils.launchAction together with the result, mode
 * and loading state holders.
 */
package app.ui;

import org.json.JSONObject;

import app.runtime.IntState;
import app.runtime.MutableValue;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToolInvoker implements Function2 {
    public final MutableValue query;

    public final MutableValue pending;

    public final CoroutineScope scope;

    public final MutableValue resultState;

    public final IntState modeState;

    public final MutableValue loadingState;

    public ToolInvoker(MutableValue flowName, MutableValue flowId, CoroutineScope coroutineScope, MutableValue operationType, IntState stateT, MutableValue uiState) {
        this.query = flowName;
        this.pending = flowId;
        this.scope = coroutineScope;
        this.resultState = operationType;
        this.modeState = stateT;
        this.loadingState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String op = (String) obj;
        JSONObject args = (JSONObject) obj2;
        Intrinsics.checkNotNullParameter(op, "tool");
        Intrinsics.checkNotNullParameter(args, "args");
        OpenDoc noteOpenDocument = (OpenDoc) this.query.getValue();
        // The document is read once here and captured by the action, so the action works on the
        // value present at call time even if query changes later.
        if (noteOpenDocument != null) {
            this.pending.setValue(null);
            DocCommandAction action = new DocCommandAction(op, args, noteOpenDocument, 0);
            BadgeUtils.launchAction(this.scope, (MutableState) this.resultState, (MutableState) this.query, this.modeState, (MutableState) this.loadingState, null, action);
        }
        return Unit.INSTANCE;
    }

}
