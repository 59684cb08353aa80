/*
 * Runs one of three deferred UI actions, chosen by a kind that each constructor fixes: 0 for the
 * export path, 1 for removing a recent file, 2 for adding a text annotation. The fields are typed
 * as Object and reused, so one field holds different things per kind. For example, scope is a
 * CoroutineScope in kinds 0 and 2 but a DocTab in kind 1. invoke casts each field to the type its
 * kind's constructor stored, and every path returns T2.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

public final class StartupTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object subject;
    public final M.h0_2 firstState;
    public final M.h0_2 secondState;
    public final Object detail;
    public final Object scope;
    public final Object extra;
    public final Object handler;
    public final Object context;

    /**
     * Builds kind 2: subject is the (page, x, y) Triple, firstState holds the text, and
     * secondState holds the OpenDoc. Detail is the state that gets set to null.
     */
    public StartupTask(M.h0_2 firstState, M.h0_2 secondState, M.h0_2 detail, M.h0_2 extra, M.h0_2 context,
            M.m0_2 handler, kotlin.Triple subject, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 2;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.detail = detail;
        this.scope = scope;
        this.extra = extra;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // firstState is set to false before the check, so it is cleared whether or not
                    // the export starts.
                    this.firstState.setValue(Boolean.FALSE);
                    EditorBridge bridge = (EditorBridge) this.extra;
                    Context context = (Context) this.context;
                    // The export task is built only when EditActions.readBoolean(secondState) is
                    // true. Otherwise this kind only clears firstState.
                    if (EditActions.readBoolean(this.secondState)) {
                        PdfExportTask task = new PdfExportTask((File) this.subject, (String) this.detail, bridge,
                                (kotlin.jvm.functions.Function2) this.handler, context, null);
                        r3.w_2.n((kotlinx.coroutines.CoroutineScope) this.scope, null, task, 3);
                    }
                    return T2.o_2.a;
                }
            case 1:
                {
                    // Kind 1 passes the DocTab's id, firstState and true to removeRecentFile, and
                    // setFlag(secondState, false) runs only after that call returns.
                    long id = ((DocTab) this.scope).id;
                    HomeScreenKt.removeRecentFile((W.u_2) this.subject, (W.x_2) this.detail, (W.x_2) this.extra,
                            (HashMap) this.handler, (Context) this.context, this.firstState, id, true);
                    HomeScreenKt.setFlag(this.secondState, false);
                    return T2.o_2.a;
                }
            default:
                {
                    M.i1_2 textState = this.firstState;
                    // Kind 2 reads its text from firstState. Only when q3.h_2.t returns false for
                    // it does the branch try to add an annotation; when it returns true, the
                    // branch only sets detail to null.
                    boolean blank = q3.h_2.t((String) textState.getValue());
                    M.h0_2 pendingPoint = (M.h0_2) this.detail;
                    if (!blank) {
                        kotlin.Triple point = (kotlin.Triple) this.subject;
                        // Values are read through Number, so any boxed numeric type works. For
                        // example, the Triple (2, 10.5, 40.0) gives page 2, x 10.5 and y 40.0.
                        int page = ((Number) point.getFirst()).intValue();
                        double x = ((Number) point.getSecond()).doubleValue();
                        double y = ((Number) point.getThird()).doubleValue();
                        String text = (String) textState.getValue();
                        M.h0_2 documentState = this.secondState;
                        OpenDoc document = (OpenDoc) documentState.getValue();
                        // With no document in secondState nothing launches and detail keeps its
                        // value; it is set to null only just before an action launches.
                        if (document != null) {
                            pendingPoint.setValue(null);
                            // The action receives the document, page, coordinates, text and 1.
                            // BadgeUtils.launchAction then receives the scope, extra, the document
                            // state, handler, the context state, null and the action.
                            AddAnnotationAction action = new AddAnnotationAction(document, page, x, y, text, 1);
                            M.h0_2 extraState = (M.h0_2) this.extra;
                            M.h0_2 contextState = (M.h0_2) this.context;
                            BadgeUtils.launchAction((kotlinx.coroutines.CoroutineScope) this.scope, extraState, documentState, (M.m0_2) this.handler,
                                    contextState, null, action);
                        }
                    } else {
                        pendingPoint.setValue(null);
                    }
                    return T2.o_2.a;
                }
        }
    }

    public StartupTask(M.h0_2 firstState, kotlinx.coroutines.CoroutineScope scope, M.h0_2 secondState, File subject, String detail,
            EditorBridge extra, kotlin.jvm.functions.Function2 handler, Context context) {
        // Builds kind 0. subject is the File and detail the String handed to PdfExportTask; extra
        // is the EditorBridge and handler the Function2.
        this.kind = 0;
        this.firstState = firstState;
        this.scope = scope;
        this.secondState = secondState;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.handler = handler;
        this.context = context;
    }

    public StartupTask(DocTab scope, W.u_2 subject, W.x_2 detail, W.x_2 extra, HashMap handler, Context context,
            M.h0_2 firstState, M.h0_2 secondState) {
        // Builds kind 1. detail and extra are two W.x_2 values, passed in that order to
        // removeRecentFile.
        this.kind = 1;
        this.scope = scope;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.handler = handler;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
